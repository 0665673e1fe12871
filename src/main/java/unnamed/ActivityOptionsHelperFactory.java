package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's ActivityOptionsHelper from the activity and its lifecycle. */
public final class ActivityOptionsHelperFactory implements Factory {
  private final Provider activityProvider;
  private final Provider lifecycleProvider;

  public ActivityOptionsHelperFactory(Provider activityProvider, Provider lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public final Object get() {
    return new ActivityOptionsHelper((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
  }
}
