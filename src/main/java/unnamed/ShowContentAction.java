package unnamed;

/**
 * Shows the progress bar, hides the content and disables search.
 */
public final class ShowContentAction implements EventHandlerFactory {
    private SpaceSearchPeer peer;

    public ShowContentAction(SpaceSearchPeer spaceSearchPeer) {
        this.peer = spaceSearchPeer;
    }

    @Override
    public final EventHandler create(Event unused) {
        SpaceSearchPeer peer = this.peer;
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the content from layout.
        peer.progressBar.setVisibility(0);
        peer.contentView.setVisibility(8);
        peer.setSearchEnabled(false);
        return EventHandler.ABSENT;
    }
}
