package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateInviteCapabilityFragmentFactory implements Factory {
  private ValueProvider activityHolder;

  @Override
  public final Object get() {
    // Throws NullPointerException with this message when no fragment is returned, rather than
    // handing out null.
    return (UpdateInviteCapabilityFragment)
        Preconditions.checkNotNull(
            UiUtil.requireFragment((ActivityHolder2) activityHolder.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public UpdateInviteCapabilityFragmentFactory(ValueProvider activityHolder) {
    this.activityHolder = activityHolder;
  }
}
