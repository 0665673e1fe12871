/*
 * An event handler factory that puts the SpaceSearchPeer into its ready state on any event. The
 * event is ignored, and EventHandler.ABSENT is returned.
 */
package unnamed;

import android.view.View;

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
        peer.progressBar.setVisibility(View.GONE);
        peer.contentView.setVisibility(View.VISIBLE);
        // This is the one of the three peer actions that passes true; the other two pass false.
        peer.setSearchEnabled(true);
        return EventHandler.ABSENT;
    }
}
