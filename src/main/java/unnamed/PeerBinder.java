package unnamed;

/**
 * Links a view to its peer once the peer has been made: the view keeps the peer, and the peer
 * points back at the view. Registered with Injector while the view's component builds the peer.
 */
public interface PeerBinder {
    void bind(Object peer);
}
