package unnamed;

public final class ShowLoadingHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public ShowLoadingHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ShortBoxEmptyEvent emptyEvent = (ShortBoxEmptyEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		// Hides the loading view and shows the results view. Unlike ShowSearchResultsHandler, it
		// leaves the container fragment as it is.
		peer.loadingView.setVisibility(8);
		peer.resultsView.setVisibility(0);
		return EventHandler.ABSENT;
	}
}
