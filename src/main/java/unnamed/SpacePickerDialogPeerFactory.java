/*
 * Builds a new SpacePickerDialogPeer around the fragment from its provider on each get. create
 * mirrors the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacePickerDialogPeerFactory implements Factory {
  private Provider fragmentProvider;

  @Override
  public final Object get() {
    return new SpacePickerDialogPeer((SpacePickerDialogFragment) fragmentProvider.get());
  }

  public SpacePickerDialogPeerFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory create(Provider valueProvider) {
    return new SpacePickerDialogPeerFactory(valueProvider);
  }
}
