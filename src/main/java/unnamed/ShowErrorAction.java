/*
 * On any event, hides the peer's progress bar, shows its content view and keeps search disabled.
 * It also swaps the peer's results fragment into the container unless a ShortBoxHostFragment is
 * already there. The event itself is ignored.
 */
package unnamed;

import android.view.View;

/**
 * Shows the content frame and adds the results fragment if it is not there yet.
 */
public final class ShowErrorAction implements EventHandlerFactory {
    private SpaceSearchPeer peer;

    public ShowErrorAction(SpaceSearchPeer spaceSearchPeer) {
        this.peer = spaceSearchPeer;
    }

    @Override
    public final EventHandler create(Event unused) {
        SpaceSearchPeer peer = this.peer;
        peer.progressBar.setVisibility(View.GONE);
        peer.contentView.setVisibility(View.VISIBLE);
        // findFragmentById returns null for an empty container, and null fails instanceof, so an
        // empty container also receives the results fragment.
        if (!(peer.childFragmentManager.findFragmentById(SpaceSearchPeer.SEARCH_BUTTON_ID) instanceof
                ShortBoxHostFragment)) {
            // commit() schedules the transaction rather than running it at once, so the fragment
            // appears after this call has returned.
            peer.childFragmentManager.beginTransaction().replace(SpaceSearchPeer.SEARCH_BUTTON_ID, peer.resultsFragment).commit();
        }
        peer.setSearchEnabled(false);
        return EventHandler.ABSENT;
    }
}
