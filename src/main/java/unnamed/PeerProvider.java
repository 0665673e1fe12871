/*
 * Exposes the LightBoxFragmentPeer that a component holds.
 */
package unnamed;

public interface PeerProvider {
  LightBoxFragmentPeer getPeer34();
}
