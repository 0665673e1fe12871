package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory that returns a new peer on each get, wrapping whatever fragment the provider
 * supplies.
 */
public final class SpacePickerDialogPeerFactory implements Factory {
  private ValueProvider fragmentProvider;

  @Override
  public final Object get() {
    return new SpacePickerDialogPeer((SpacePickerDialogFragment) fragmentProvider.get());
  }

  public SpacePickerDialogPeerFactory(ValueProvider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static Factory create(ValueProvider valueProvider) {
    return new SpacePickerDialogPeerFactory(valueProvider);
  }
}
