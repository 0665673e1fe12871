/*
 * Provides the SpacePickerFragment2 that UiUtil.provideFragment obtains from the host fragment. A
 * null result makes get throw NullPointerException with the Dagger message.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacePickerFragmentFactory implements Factory {
  private Provider hostProvider;

  @Override
  public final Object get() {
    return (SpacePickerFragment2) Preconditions.checkNotNull(UiUtil.provideFragment((Fragment) hostProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpacePickerFragmentFactory(Provider hostProvider) {
    this.hostProvider = hostProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as Factory.
   */
  public static Factory create(Provider valueProvider) {
    return new SpacePickerFragmentFactory(valueProvider);
  }
}
