/*
 * Fixed reference to a peer, handed to AccountChooserView so its handlers can reach that peer.
 */
package unnamed;

final class PeerHolder {
    public final AccountChooserFragmentPeer peer;

    PeerHolder(AccountChooserFragmentPeer peer2) {
        this.peer = peer2;
    }
}
