package unnamed;

/**
 * Another name that views and peer bases use for PeerCreationListeners: a view registers its
 * PeerBinder here, and the peer's base constructor hands itself over.
 */
public final class ViewInjector extends PeerCreationListeners {
    private ViewInjector() {}
}
