/*
 * Component view through which ConfirmationDialogFragment gets its DialogPeer in onAttach.
 */
package unnamed;

public interface DialogPeerComponent {
	DialogPeer getDialogPeer();
}
