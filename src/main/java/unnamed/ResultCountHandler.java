/*
 * Switches between the results view and the empty view according to the count carried by a
 * ResultCount event, and returns EventHandler.ABSENT.
 */
package unnamed;

import android.view.View;

public final class ResultCountHandler implements EventHandlerFactory
{
    private SearchFragmentPeer peer;
    
    public ResultCountHandler(final SearchFragmentPeer searchFragmentPeer) {
        this.peer = searchFragmentPeer;
    }
    
    @Override
    public final EventHandler create(final Event event) {
        final ResultCount resultCount = (ResultCount)event;
        final SearchFragmentPeer peer = this.peer;
        // Only a positive count shows results; a count of zero, or a negative one, shows the empty
        // view instead.
        if (resultCount.getCount() > 0) {
            peer.emptyView.setVisibility(View.GONE);
            peer.resultsView.setVisibility(View.VISIBLE);
        }
        else {
            peer.emptyView.setVisibility(View.VISIBLE);
            peer.resultsView.setVisibility(View.GONE);
        }
        return EventHandler.ABSENT;
    }
}
