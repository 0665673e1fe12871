/*
 * Declares one accessor that hands out a DirectShareInviteFragmentPeer.
 */
package unnamed;

public interface ControllerProvider {
  DirectShareInviteFragmentPeer getController6();
}
