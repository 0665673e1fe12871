/*
 * A Dagger factory that returns a new ShortBoxHostFragmentPeer on every get, through the static
 * createPeer, which can also be called directly.
 */
package unnamed;

import dagger.internal.Factory;

public final class ShortBoxHostFragmentPeerFactory implements Factory<ShortBoxHostFragmentPeer> {
  static {
    new ShortBoxHostFragmentPeerFactory();
  }

  public static ShortBoxHostFragmentPeer createPeer() {
    return new ShortBoxHostFragmentPeer();
  }

  @Override
  public final ShortBoxHostFragmentPeer get() {
    return createPeer();
  }
}
