package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesMembersFragmentFactory implements Factory {
  private ValueProvider<ActivityHolder2> activityHolder;

  @Override
  public final Object get() {
    // A null result from UiUtil.membersFragment is never injected. checkNotNull throws
    // NullPointerException with this message instead.
    return (MembersFragment) Preconditions.checkNotNull(UiUtil.membersFragment((ActivityHolder2) this.activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProvidesMembersFragmentFactory(ValueProvider<ActivityHolder2> activityHolder) {
    this.activityHolder = activityHolder;
  }
}
