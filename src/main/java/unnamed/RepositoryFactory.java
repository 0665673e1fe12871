package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's navigator from the activity and its (decorated) lifecycle. */
public final class RepositoryFactory implements Factory {
  private final Provider activityProvider;
  private final Provider lifecycleProvider;

  public RepositoryFactory(Provider activityProvider, Provider lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Object get() {
    return new Repository((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
  }
}
