package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new ActivityHolder on each get().
 */
public final class ActivityHolderFactory implements Factory {
  private nsm activityProvider;
  private nsm dependenciesProvider;

  @Override
  public final Object get() {
    return new ActivityHolder((Activity) activityProvider.get(), (FirstRunController) dependenciesProvider.get());
  }

  public ActivityHolderFactory(nsm activityProvider, nsm dependenciesProvider) {
    this.activityProvider = activityProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Each call returns a new factory bound to the two given fields.
   */
  public static Factory create(nsm activityProvider, nsm dependenciesProvider) {
    return new ActivityHolderFactory(activityProvider, dependenciesProvider);
  }
}
