package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacePickerFragmentFactory implements Factory {
  private ValueProvider hostProvider;

  @Override
  public final Object get() {
    // Fetches the list fragment from the host. A null result throws a NullPointerException instead
    // of being provided.
    return (SpacePickerFragment2) Preconditions.checkNotNull(UiUtil.provideFragment((ActivityHolder2) hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpacePickerFragmentFactory(ValueProvider hostProvider) {
    this.hostProvider = hostProvider;
  }

  public static Factory create(ValueProvider valueProvider) {
    return new SpacePickerFragmentFactory(valueProvider);
  }
}
