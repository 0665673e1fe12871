package unnamed;

/** A StateCallback that watches one piece of data for a screen (see ShortBoxPeer.observer). */
public interface DataObserver extends StateCallback {
}
