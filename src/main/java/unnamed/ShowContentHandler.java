package unnamed;

public final class ShowContentHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public ShowContentHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ShortBoxUnspecifiedEvent unspecifiedEvent = (ShortBoxUnspecifiedEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		// 0 is View.VISIBLE and 8 is View.GONE. This shows the loading view and hides the results
		// view.
		peer.loadingView.setVisibility(0);
		peer.resultsView.setVisibility(8);
		return EventHandler.ABSENT;
	}
}
