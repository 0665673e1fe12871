/*
 * Handles ShortBoxNoopEvent by showing the results view, hiding the progress view, and hiding and
 * disabling the button.
 */
package unnamed;

import android.view.View;

public final class ShowResultsHandler implements EventHandlerFactory {
    private LinkSearchFragmentPeer peer;
    public ShowResultsHandler(LinkSearchFragmentPeer linkSearchFragmentPeer) {
        this.peer = linkSearchFragmentPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxNoopEvent shortBoxNoopEvent = (ShortBoxNoopEvent) event;
        LinkSearchFragmentPeer linkSearchFragmentPeer = this.peer;
        linkSearchFragmentPeer.resultsView.setVisibility(View.VISIBLE);
        linkSearchFragmentPeer.progressView.setVisibility(View.GONE);
        linkSearchFragmentPeer.setFabEnabled(false);
        return EventHandler.ABSENT;
    }
}
