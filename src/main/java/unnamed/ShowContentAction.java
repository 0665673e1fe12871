/*
 * An event handler factory that switches the SpaceSearchPeer into its loading look whenever create
 * is called. The event is ignored, and EventHandler.ABSENT is returned.
 */
package unnamed;

import android.view.View;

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
        peer.progressBar.setVisibility(View.VISIBLE);
        peer.contentView.setVisibility(View.GONE);
        // ShowProgressAction is the counterpart that turns search back on for this peer.
        peer.setSearchEnabled(false);
        return EventHandler.ABSENT;
    }
}
