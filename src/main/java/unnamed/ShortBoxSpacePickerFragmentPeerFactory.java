package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class ShortBoxSpacePickerFragmentPeerFactory implements Factory<ShortBoxSpacePickerFragmentPeer> {
  private ValueProvider activityProvider;
  private ValueProvider fragmentProvider;

  @Override
  public final ShortBoxSpacePickerFragmentPeer get() {
    // Builds a new peer on every call. Either cast fails if its provider yields another type.
    return new ShortBoxSpacePickerFragmentPeer((Activity) activityProvider.get(), (ShortBoxSpacePickerFragment) fragmentProvider.get());
  }

  public ShortBoxSpacePickerFragmentPeerFactory(
      ValueProvider activityProvider, ValueProvider fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }
}
