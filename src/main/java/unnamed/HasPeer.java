package unnamed;

/** An activity or view whose logic lives in a peer object, which it hands out. */
public interface HasPeer {
    /** The peer; throws IllegalStateException before it is made. */
    Object peer();

    /** The class of the peer. */
    Class peerClass();
}
