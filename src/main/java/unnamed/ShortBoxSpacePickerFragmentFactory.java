/*
 * A Dagger factory that obtains the space picker fragment from the provided owner Fragment through
 * UiUtil.provideSpacePickerFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxSpacePickerFragmentFactory implements Factory<ShortBoxSpacePickerFragment> {
  private Provider ownerProvider;

  @Override
  public final ShortBoxSpacePickerFragment get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return (ShortBoxSpacePickerFragment) Preconditions.checkNotNull(UiUtil.provideSpacePickerFragment((Fragment) ownerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ShortBoxSpacePickerFragmentFactory(
      Provider ownerProvider) {
    this.ownerProvider = ownerProvider;
  }
}
