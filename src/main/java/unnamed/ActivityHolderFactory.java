/*
 * Dagger factory that makes a new ActivityHolder on each get(), from an Activity provider and a
 * FirstRunController provider, in that order.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityHolderFactory implements Factory {
  private Provider activityProvider;
  private Provider dependenciesProvider;

  @Override
  public final Object get() {
    return new ActivityHolder((Activity) activityProvider.get(), (FirstRunController) dependenciesProvider.get());
  }

  public ActivityHolderFactory(Provider activityProvider, Provider dependenciesProvider) {
    this.activityProvider = activityProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Returns the factory typed as Factory, so callers get instances only through get().
   */
  public static Factory create(Provider activityProvider, Provider dependenciesProvider) {
    return new ActivityHolderFactory(activityProvider, dependenciesProvider);
  }
}
