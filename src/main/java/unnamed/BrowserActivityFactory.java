/*
 * Dagger factory that derives the BrowserActivity from the provided Activity through
 * UiUtil.provideBrowserActivity. If that call yields null, Preconditions.checkNotNull throws
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.browser.BrowserActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (BrowserActivity) Preconditions.checkNotNull(UiUtil.provideBrowserActivity((Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BrowserActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
