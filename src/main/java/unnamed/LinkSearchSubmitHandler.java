/*
 * Handles a submitted content-pane search on the link-search screen. It trims the query and stores
 * it on the shared peer, which the button listener and saved state read later. If the text
 * converts to a web Uri and is non-empty, it sends that Uri on as a confirmed MediaPickedEvent.
 * Otherwise it runs a link search, reusing the results fragment in the container or installing a
 * new one.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class LinkSearchSubmitHandler implements EventHandlerFactory {
    private LinkSearchFragmentPeer peer;
    public LinkSearchSubmitHandler(LinkSearchFragmentPeer linkSearchFragmentPeer) {
        this.peer = linkSearchFragmentPeer;
    }

    @Override
    public final EventHandler create(Event event) {
        ContentPaneSearchEvent contentPaneSearchEvent = (ContentPaneSearchEvent) event;
        LinkSearchFragmentPeer linkSearchFragmentPeer = this.peer;
        // Trimmed before both the Uri check and storage, so surrounding spaces affect neither; a
        // null query() would throw here.
        linkSearchFragmentPeer.query = contentPaneSearchEvent.query().trim();
        Uri toWebUri = UrlUtils.toWebUri(linkSearchFragmentPeer.query);
        // Search path: taken when the text does not convert to a web Uri or is empty.
        if (toWebUri == null || TextUtils.isEmpty(linkSearchFragmentPeer.query)) {
            Fragment fragmentAt = linkSearchFragmentPeer.fragmentManager.findFragmentById(LinkSearchFragmentPeer.LOADING_VIEW_ID);
            // An existing results fragment is updated in place: the query goes to its request
            // source through setAccountName and its search manager reloads.
            if (fragmentAt instanceof ShortBoxLinkSearchResultsFragment) {
                ShortBoxLinkSearchResultsFragmentPeer resultsPeer = ((ShortBoxLinkSearchResultsFragment) fragmentAt).peer();
                String str = linkSearchFragmentPeer.query;
                resultsPeer.eventBus.setAccountName(str);
                resultsPeer.searchManager.reload();
            } else {
                // With no results fragment present, a new one receives the query as its argument
                // and replaces whatever fragment occupies the container.
                FragmentTransaction transaction = linkSearchFragmentPeer.fragmentManager.beginTransaction();
                String query = linkSearchFragmentPeer.query;
                ShortBoxLinkSearchResultsFragment resultsFragment = new ShortBoxLinkSearchResultsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("TIKTOK_FRAGMENT_ARGUMENT", query);
                resultsFragment.setArguments(bundle);
                FragmentTransaction replaceEntry = transaction.replace(LinkSearchFragmentPeer.LOADING_VIEW_ID, resultsFragment);
                replaceEntry.commit();
            }
        } else {
            // Dispatched from progressView with the flag true, marking the event confirmed.
            UiUtil.sendEvent(MediaPickedEvent.create(toWebUri, true), linkSearchFragmentPeer.progressView);
        }
        // Every path returns the same EventHandler.UNKNOWN.
        return EventHandler.UNKNOWN;
    }
}
