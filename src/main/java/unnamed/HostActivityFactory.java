package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the bound Activity as the FragmentActivity that hosts the component's fragments. */
public final class HostActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (FragmentActivity) Preconditions.checkNotNull(activityProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private HostActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory create(Provider activityProvider) {
    return new HostActivityFactory(activityProvider);
  }
}
