/*
 * Handler for ShortBoxUnspecifiedEvent that shows the peer's loading view and removes the results
 * view from layout with GONE. Both views must already be set by onCreateView.
 */
package unnamed;

import android.view.View;

public final class ShowContentHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public ShowContentHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ShortBoxUnspecifiedEvent unspecifiedEvent = (ShortBoxUnspecifiedEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		peer.loadingView.setVisibility(View.VISIBLE);
		peer.resultsView.setVisibility(View.GONE);
		return EventHandler.ABSENT;
	}
}
