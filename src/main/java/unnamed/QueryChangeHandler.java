/*
 * On an AutoCompleteQuery event, puts the event's value into the search view with submit set to
 * true, so the chosen suggestion is searched. It then removes the autocomplete fragment and
 * returns EventHandler.ABSENT.
 */
package unnamed;

public final class QueryChangeHandler implements EventHandlerFactory
{
    private SearchFragmentPeer peer;
    
    public QueryChangeHandler(final SearchFragmentPeer searchFragmentPeer) {
        this.peer = searchFragmentPeer;
    }
    
    @Override
    public final EventHandler create(final Event event) {
        final AutoCompleteQuery autoCompleteQuery = (AutoCompleteQuery)event;
        final SearchFragmentPeer peer = this.peer;
        peer.searchView.setQuery((CharSequence)autoCompleteQuery.getValue(), true);
        peer.removeAutocompleteFragment();
        return EventHandler.ABSENT;
    }
}
