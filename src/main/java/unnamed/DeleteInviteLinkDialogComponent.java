/*
 * Exposes the peer that DeleteInviteLinkDialogFragment pulls from its subcomponent on first
 * attach.
 */
package unnamed;

public interface DeleteInviteLinkDialogComponent {
  DeleteInviteLinkDialogPeer getDeleteInviteLinkDialogPeer();
}
