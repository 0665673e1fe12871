package unnamed;

public final class ShowSearchResultsHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public ShowSearchResultsHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ShortBoxNoopEvent noopEvent = (ShortBoxNoopEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		// Hides the loading view and shows the results view.
		peer.loadingView.setVisibility(8);
		peer.resultsView.setVisibility(0);
		// The host fragment is put in only when the container does not already hold a
		// ShortBoxHostFragment, so repeated events skip the replace.
		if (!(peer.fragmentManager.getFragmentAt(ShortboxFragmentPeer.fragmentTag) instanceof ShortBoxHostFragment)) {
			FieldBuilder transaction = peer.fragmentManager.getLoaderManager();
			int containerId = peer.fragmentTag;
			ActivityHolder2 fragment = peer.fragment;
			transaction.replaceEntry(containerId, fragment).size();
		}
		return EventHandler.ABSENT;
	}
}
