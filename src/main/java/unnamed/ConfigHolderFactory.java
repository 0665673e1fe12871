package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's ActivityConfigHolder from the activity and its lifecycle. */
public final class ConfigHolderFactory implements Factory {
  private final Provider activityProvider;
  private final Provider lifecycleProvider;

  public ConfigHolderFactory(Provider activityProvider, Provider lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public final Object get() {
    return new ActivityConfigHolder((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
  }
}
