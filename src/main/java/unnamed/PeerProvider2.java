/*
 * Declares one accessor that hands out a MembersFragmentPeer from whichever component implements
 * it.
 */
package unnamed;

public interface PeerProvider2 {
  MembersFragmentPeer getPeer25();
}
