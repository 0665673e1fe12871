/*
 * Turns SearchView text events into peer actions. Submit cuts and trims the text, logs event code
 * 5, removes autocomplete and searches unless both the text and the filter match what is already
 * shown, then clears focus. Each text change refreshes or removes autocomplete and stores the raw
 * text as searchState.currentQuery.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.support.v4.app.FragmentManager;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Handles the SearchView text callbacks. onQueryTextSubmit runs the search for the given text,
 * and onQueryTextChange reacts to each text change.
 */
final class SearchQueryListener implements StringPredicate
{
    private SearchFragmentPeer peer;
    
    SearchQueryListener(final SearchFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final boolean onQueryTextSubmit(final String s) {
        // The text is cut to maxQueryLength before trimming, so leading spaces count toward the
        // limit: with a limit of 5, "  abcdef" becomes "  abc" and then "abc".
        final String trim = s.substring(0, Math.min(this.peer.maxQueryLength, s.length())).trim();
        this.peer.eventLogger.log(5, this.peer.searchView);
        this.peer.removeAutocompleteFragment();
        final SearchFilter filter = this.peer.buildFilter();
        // When the text equals the last searched query, the search reruns only if the filter
        // differs; a null stored filter counts as the default filter.
        if (TextUtils.equals((CharSequence)trim, (CharSequence)this.peer.searchState.searchedQuery)) {
            final SearchRequest state = this.peer.searchState;
            SearchFilter currentFilter;
            if (state.filter == null) {
                currentFilter = SearchFilter.DEFAULT_INSTANCE;
            }
            else {
                currentFilter = state.filter;
            }
            if (!SearchFragmentPeer.filtersEqual(filter, currentFilter)) {
                this.peer.showSearchResults(trim, filter);
            }
        }
        else {
            this.peer.showSearchResults(trim, filter);
        }
        this.peer.searchView.clearFocus();
        return true;
    }
    
    @Override
    public final boolean onQueryTextChange(final String s) {
        final SearchFragmentPeer peer = this.peer;
        String trimmed;
        if (s == null) {
            trimmed = "";
        }
        else {
            trimmed = s.trim();
        }
        if (TextUtils.isEmpty((CharSequence)trimmed)) {
            peer.removeAutocompleteFragment();
        }
        else {
            final FragmentManager fragmentManager = peer.fragment.getChildFragmentManager();
            AutoCompleteFragment autoCompleteFragment;
            if ((autoCompleteFragment = (AutoCompleteFragment)fragmentManager.findFragmentByTag("autocomplete_fragment_tag")) == null) {
                autoCompleteFragment = new AutoCompleteFragment();
                autoCompleteFragment.setArguments(new Bundle());
                // commitNow attaches the new fragment synchronously, before search is called on
                // its peer.
                fragmentManager.beginTransaction().add(R.id.results_view, autoCompleteFragment, "autocomplete_fragment_tag").commitNow();
            }
            autoCompleteFragment.getPeer().search(trimmed);
        }
        final MessageType state = this.peer.searchState;
        final MessageBuilder2 stateBuilder = (MessageBuilder2)state.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        stateBuilder.mergeFrom(state);
        // The untrimmed text is stored, so handleBackPressed compares the text exactly as typed
        // with initialQuery.
        this.peer.searchState = (SearchRequest)stateBuilder.setCurrentQuery(s).build();
        return true;
    }
}
