/*
 * Gives BlockUserDialogFragment its peer from the subcomponent built in onAttach.
 */
package unnamed;

public interface BlockUserComponent {
    public BlockUserPeer getBlockUserPeer();
}
