/*
 * Handles ShortBoxUnspecifiedEvent by hiding the results view and showing the progress view. It
 * also shows and enables the button, so SearchFabClickListener can act on the current query.
 */
package unnamed;

import android.view.View;

public final class ShowSearchHandler implements EventHandlerFactory {
    private LinkSearchFragmentPeer peer;
    public ShowSearchHandler(LinkSearchFragmentPeer linkSearchFragmentPeer) {
        this.peer = linkSearchFragmentPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxUnspecifiedEvent shortBoxUnspecifiedEvent = (ShortBoxUnspecifiedEvent) event;
        LinkSearchFragmentPeer linkSearchFragmentPeer = this.peer;
        linkSearchFragmentPeer.resultsView.setVisibility(View.GONE);
        linkSearchFragmentPeer.progressView.setVisibility(View.VISIBLE);
        linkSearchFragmentPeer.setFabEnabled(true);
        return EventHandler.ABSENT;
    }
}
