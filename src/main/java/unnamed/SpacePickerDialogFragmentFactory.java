package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacePickerDialogFragmentFactory implements Factory {
  private ValueProvider hostProvider;

  @Override
  public final Object get() {
    // Fetches the dialog fragment from the host. A null result throws a NullPointerException
    // instead of being provided.
    return (SpacePickerDialogFragment) Preconditions.checkNotNull(UiUtil.provideDialogFragment((ActivityHolder2) hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpacePickerDialogFragmentFactory(ValueProvider hostProvider) {
    this.hostProvider = hostProvider;
  }

  public static Factory create(ValueProvider valueProvider) {
    return new SpacePickerDialogFragmentFactory(valueProvider);
  }
}
