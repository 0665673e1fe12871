/*
 * Re-enables all four filter buttons when a SearchResultsAction event arrives, ending the disabled
 * period that FilterTypeClickListener starts, and returns EventHandler.ABSENT.
 */
package unnamed;

public final class EnableSearchHandler implements EventHandlerFactory
{
    private SearchFragmentPeer peer;
    
    public EnableSearchHandler(final SearchFragmentPeer searchFragmentPeer) {
        this.peer = searchFragmentPeer;
    }
    
    @Override
    public final EventHandler create(final Event event) {
        final SearchResultsAction searchResultsAction = (SearchResultsAction)event;
        this.peer.setFilterButtonsEnabled(true);
        return EventHandler.ABSENT;
    }
}
