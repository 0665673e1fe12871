package unnamed;

/**
 * The component for the space editor delete fragment.
 */
public interface DeleteSpaceDialogComponent {
	/**
	 * Each call returns the peer owned by this component.
	 */
	DeleteSpaceDialogPeer getDeleteSpaceDialogPeer();
}
