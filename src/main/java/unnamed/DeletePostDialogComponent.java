/*
 * Component interface whose only method hands out the delete-post dialog peer.
 */
package unnamed;

public interface DeletePostDialogComponent {
	
public abstract DeletePostDialogPeer getPeer18();

}
