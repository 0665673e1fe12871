package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesRemoveContributorDialogFactory implements Factory {
  private ValueProvider<ActivityHolder2> activityHolder;

  @Override
  public final Object get() {
    // A null result is never injected. checkNotNull throws NullPointerException with this message
    // instead.
    return (RemoveContributorDialogFragment) Preconditions.checkNotNull(UiUtil.removeContributorDialogFragment((ActivityHolder2) activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProvidesRemoveContributorDialogFactory(ValueProvider<ActivityHolder2> activityHolder) {
    this.activityHolder = activityHolder;
  }
}
