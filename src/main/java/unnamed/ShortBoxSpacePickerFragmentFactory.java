package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxSpacePickerFragmentFactory implements Factory<ShortBoxSpacePickerFragment> {
  private ValueProvider ownerProvider;

  @Override
  public final ShortBoxSpacePickerFragment get() {
    // A null from provideSpacePickerFragment fails here with NullPointerException.
    return (ShortBoxSpacePickerFragment) Preconditions.checkNotNull(UiUtil.provideSpacePickerFragment((ActivityHolder2) ownerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ShortBoxSpacePickerFragmentFactory(
      ValueProvider ownerProvider) {
    this.ownerProvider = ownerProvider;
  }
}
