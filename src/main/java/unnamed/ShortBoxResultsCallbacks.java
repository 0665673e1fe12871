/*
 * Search manager callback that turns loading states into events sent to the results fragment.
 * Start sends ShortBoxEmptyEvent, stop sends ShortBoxNoopEvent and completion sends
 * ShortBoxUnspecifiedEvent. LinkSearchFragment registers handlers for these three types, which
 * show progress, results and search. Errors are only logged as warnings, with the cause and a
 * medium-sized stack trace, and send no event.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class ShortBoxResultsCallbacks implements StreamCallback {
    private ShortBoxLinkSearchResultsFragmentPeer peer;

    ShortBoxResultsCallbacks(ShortBoxLinkSearchResultsFragmentPeer shortBoxLinkSearchResultsFragmentPeer) {
        this.peer = shortBoxLinkSearchResultsFragmentPeer;
    }

    @Override
    public final void onComplete() {
        UiUtil.sendEventToFragment(new ShortBoxUnspecifiedEvent(), this.peer.fragment);
    }

    @Override
    public final void onStart() {
        UiUtil.sendEventToFragment(new ShortBoxEmptyEvent(), this.peer.fragment);
    }

    @Override
    public final void onStop() {
        UiUtil.sendEventToFragment(new ShortBoxNoopEvent(), this.peer.fragment);
    }

    @Override
    public final void onError(Throwable th) {
        ShortBoxLinkSearchResultsFragmentPeer.LOGGER.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(th).withInjectedLogSite("com/google/android/apps/social/spaces/usercontent/shortbox/links/ShortBoxLinkSearchResultsFragmentPeer$1", "onLoadingError", 60, "ShortBoxLinkSearchResultsFragmentPeer.java").log("Error loading google search results");
    }
}
