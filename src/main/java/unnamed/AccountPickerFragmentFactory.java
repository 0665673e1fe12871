package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the {@link AccountPickerFragment}. */
public final class AccountPickerFragmentFactory implements Factory {

  private ValueProvider fragmentModuleProvider;

  @Override
  public final Object get() {
    // A null from fragmentFor throws here rather than being injected, because this binding is not
    // nullable.
    return Preconditions.checkNotNull(
        UiUtil.fragmentFor((ActivityHolder2) this.fragmentModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public AccountPickerFragmentFactory(ValueProvider fragmentModuleProvider) {
    this.fragmentModuleProvider = fragmentModuleProvider;
  }
}
