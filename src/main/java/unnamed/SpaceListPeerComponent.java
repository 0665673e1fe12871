/*
 * Entry point from which SpaceListView gets its SpaceListPeer.
 */
package unnamed;

public interface SpaceListPeerComponent {
    SpaceListPeer spaceListPeer();
}
