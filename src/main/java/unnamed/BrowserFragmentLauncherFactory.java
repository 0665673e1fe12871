/*
 * Dagger factory that makes a new BrowserFragmentLauncher on each get(). The second provider must
 * supply the AccountController that the launcher registers with.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.browser.BrowserActivity;

import dagger.internal.Factory;

public final class BrowserFragmentLauncherFactory implements Factory {
  private Provider activityProvider;
  private Provider eventBusProvider;

  @Override
  public final Object get() {
    return new BrowserFragmentLauncher((BrowserActivity) activityProvider.get(), (AccountController) eventBusProvider.get());
  }

  public BrowserFragmentLauncherFactory(Provider activityProvider, Provider eventBusProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
