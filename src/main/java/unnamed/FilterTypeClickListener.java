/*
 * Handles a tap on one media filter button. It stores its MediaType in the peer's searchState,
 * reselects the buttons, reruns the last searched query with the new filter and disables the
 * buttons until EnableSearchHandler enables them again.
 */
package unnamed;

import android.view.View;

final class FilterTypeClickListener implements View.OnClickListener
{
    private SearchFragmentPeer peer;
    private MediaType mediaType;
    
    FilterTypeClickListener(final SearchFragmentPeer peer, final MediaType mediaType) {
        this.peer = peer;
        this.mediaType = mediaType;
    }
    
    @Override
    public final void onClick(final View view) {
        final MessageType state = this.peer.searchState;
        final MessageBuilder2 stateBuilder = (MessageBuilder2)state.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
        stateBuilder.mergeFrom(state);
        this.peer.searchState = (SearchRequest)stateBuilder.setMediaType(this.mediaType).build();
        this.peer.updateFilterSelection(this.mediaType);
        // searchState must get the new type first, because buildFilter reads mediaType from it.
        this.peer.showSearchResults(this.peer.searchState.searchedQuery, this.peer.buildFilter());
        this.peer.setFilterButtonsEnabled(false);
    }
}
