package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the leave-space confirmation dialog that this fragment component belongs to. */
public final class LeaveSpaceConfirmDialogFragmentFactory implements Factory {
  private final Provider fragmentProvider;

  public LeaveSpaceConfirmDialogFragmentFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return (LeaveSpaceConfirmDialogFragment) Preconditions.checkNotNull(
        UiUtil.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
