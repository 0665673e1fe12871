package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the lifecycle of the component's activity, where its observers register. */
public final class ActivityLifecycleFactory implements Factory {
  private final Provider activityProvider;

  public ActivityLifecycleFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        ((BaseActivity) activityProvider.get()).getLifecycleRegistry(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
