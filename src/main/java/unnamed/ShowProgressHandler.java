/*
 * Handles ShortBoxEmptyEvent by putting the link-search screen into its loading state. It hides
 * the results view, shows the progress view, and hides and disables the button. If the container
 * does not already hold the peer's results host fragment, it puts that fragment there.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

public final class ShowProgressHandler implements EventHandlerFactory {
    private LinkSearchFragmentPeer peer;
    public ShowProgressHandler(LinkSearchFragmentPeer linkSearchFragmentPeer) {
        this.peer = linkSearchFragmentPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxEmptyEvent shortBoxEmptyEvent = (ShortBoxEmptyEvent) event;
        LinkSearchFragmentPeer linkSearchFragmentPeer = this.peer;
        linkSearchFragmentPeer.resultsView.setVisibility(View.GONE);
        linkSearchFragmentPeer.progressView.setVisibility(View.VISIBLE);
        // Skipped when a ShortBoxHostFragment already occupies the container, so repeated events
        // do not replace it again.
        if (!(linkSearchFragmentPeer.fragmentManager.findFragmentById(LinkSearchFragmentPeer.LOADING_VIEW_ID) instanceof ShortBoxHostFragment)) {
            FragmentTransaction replaceEntry = linkSearchFragmentPeer.fragmentManager.beginTransaction().replace(LinkSearchFragmentPeer.LOADING_VIEW_ID, linkSearchFragmentPeer.resultsFragment);
            replaceEntry.commit();
        }
        linkSearchFragmentPeer.setFabEnabled(false);
        return EventHandler.ABSENT;
    }
}
