/*
 * Dagger factory that takes the Fragment from its provider on every get call and converts it with
 * UiUtil.fragmentFor. A null result is rejected by Preconditions.checkNotNull with the
 * provides-method message.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the {@link AccountPickerFragment}. */
public final class AccountPickerFragmentFactory implements Factory {

  private Provider fragmentModuleProvider;

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        UiUtil.fragmentFor((Fragment) this.fragmentModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public AccountPickerFragmentFactory(Provider fragmentModuleProvider) {
    this.fragmentModuleProvider = fragmentModuleProvider;
  }
}
