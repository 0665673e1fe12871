/*
 * Exposes the peer behind the change-space-name dialog; the fragment reads it once, on attach.
 */
package unnamed;

public interface ChangeSpaceNameComponent {
    ChangeSpaceNamePeer getChangeSpaceNamePeer();
}
