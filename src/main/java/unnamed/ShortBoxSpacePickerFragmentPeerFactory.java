/*
 * A Dagger factory that builds a new peer on every get call from the provided Activity and space
 * picker fragment.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class ShortBoxSpacePickerFragmentPeerFactory implements Factory<ShortBoxSpacePickerFragmentPeer> {
  private Provider activityProvider;
  private Provider fragmentProvider;

  @Override
  public final ShortBoxSpacePickerFragmentPeer get() {
    // The activity is resolved before the fragment. If either raw provider returns another type,
    // its cast fails.
    return new ShortBoxSpacePickerFragmentPeer((Activity) activityProvider.get(), (ShortBoxSpacePickerFragment) fragmentProvider.get());
  }

  public ShortBoxSpacePickerFragmentPeerFactory(
      Provider activityProvider, Provider fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }
}
