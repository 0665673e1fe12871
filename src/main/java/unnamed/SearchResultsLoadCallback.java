/*
 * Stream callback that shows load progress on the peer's views, reports to analytics and
 * dispatches a SearchResultsAction to the fragment. onComplete only dispatches. onStart shows the
 * subtitle, sets the empty content from the query's lowest bit and posts a loaded event. onError
 * swaps the icon, hides the subtitle, posts a failure event and logs a warning. Every method
 * except onStop ends with the dispatch.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.StackSize;

import java.util.logging.Level;

final class SearchResultsLoadCallback implements StreamCallback {
    private SearchResultsFragmentPeer peer;
    private SearchResultsFragment fragment;
    private ViewEventPoster analytics;

    SearchResultsLoadCallback(SearchResultsFragmentPeer searchResultsFragmentPeer, 
            SearchResultsFragment searchResultsFragment, 
            ViewEventPoster viewEventPoster) {
        this.peer = searchResultsFragmentPeer;
        this.fragment = searchResultsFragment;
        this.analytics = viewEventPoster;
    }

    @Override
    public final void onComplete() {
        UiUtil.dispatchEvent(new SearchResultsAction(), this.fragment);
    }

    @Override
    public final void onStart() {
        this.peer.subtitle.setVisibility(View.VISIBLE);
        // Bit 0 of the query's bitField decides the content: set means non-empty and clear means
        // empty. For example, bitField 3 gives 3 & 1 = 1, so setEmptyContent(false) is called.
        boolean isLocal = (this.peer.searchConfig.bitField & 1) == 1;
        this.peer.setEmptyContent(!isLocal);
        this.analytics.postEvent(this.fragment.view, ItemKeys.SEARCH_RESULTS_LOADED);
        UiUtil.dispatchEvent(new SearchResultsAction(), this.fragment);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onError(Throwable error) {
        SearchResultsFragmentPeer searchResultsFragmentPeer = this.peer;
        // Unlike setEmptyContent, this changes only the icon and the subtitle; the title and the
        // empty flag keep their last values.
        searchResultsFragmentPeer.icon.setImageDrawable(ColorUtil.loadDrawable(searchResultsFragmentPeer.context, R.drawable.search_results_load_load_drawable));
        searchResultsFragmentPeer.icon.setContentDescription(searchResultsFragmentPeer.context.getResources().getString(R.string.search_results_load_subtitle));
        searchResultsFragmentPeer.subtitle.setVisibility(View.GONE);
        this.analytics.postEvent(this.fragment.view, ItemKeys.SEARCH_RESULTS_LOAD_FAILED);
        SearchResultsFragmentPeer.LOGGER.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(error).withInjectedLogSite("com/google/android/apps/social/spaces/search/SearchResultsFragmentPeer$1", "onLoadingError",
                108, "SearchResultsFragmentPeer.java").log("Error loading search results");
        UiUtil.dispatchEvent(new SearchResultsAction(), this.fragment);
    }
}
