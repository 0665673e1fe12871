/*
 * Links a SpaceListView and its peer both ways: the view gets the peer, and the peer gets the view
 * back.
 */
package unnamed;

final class PeerBindingCallback implements PeerBinder {
    private SpaceListView view;

    PeerBindingCallback(SpaceListView spaceListView) {
        this.view = spaceListView;
    }

    @Override
    public final void bind(Object obj) {
        this.view.peer = (SpaceListPeer) obj;
        this.view.peer.view = this.view;
    }
}
