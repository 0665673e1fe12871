package unnamed;

/**
 * Hides the progress bar, shows the content and enables search.
 */
public final class ShowProgressAction implements EventHandlerFactory {
    private SpaceSearchPeer peer;

    public ShowProgressAction(SpaceSearchPeer spaceSearchPeer) {
        this.peer = spaceSearchPeer;
    }

    @Override
    public final EventHandler create(Event
            unused) {
        SpaceSearchPeer peer = this.peer;
        // Reverses ShowContentAction: progress bar GONE, content VISIBLE, and search enabled
        // again.
        peer.progressBar.setVisibility(8);
        peer.contentView.setVisibility(0);
        peer.setSearchEnabled(true);
        return EventHandler.ABSENT;
    }
}
