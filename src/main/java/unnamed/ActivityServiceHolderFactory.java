package unnamed;

import android.app.Activity;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's ActivityServiceHolder from the activity, its lifecycle and the service set. */
public final class ActivityServiceHolderFactory implements Factory {
  private final Provider activityProvider;
  private final Provider lifecycleProvider;
  private final Provider servicesProvider;

  public ActivityServiceHolderFactory(Provider activityProvider, Provider lifecycleProvider, Provider servicesProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public final Object get() {
    return new ActivityServiceHolder((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get(), (Set) servicesProvider.get());
  }
}
