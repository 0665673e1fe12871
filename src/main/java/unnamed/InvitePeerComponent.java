/*
 * Declares one accessor that hands out an InviteActivityPeer.
 */
package unnamed;

public interface InvitePeerComponent {
  InviteActivityPeer getPeer6();
}
