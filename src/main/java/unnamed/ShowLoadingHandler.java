/*
 * Handler for ShortBoxEmptyEvent that hides the peer's loading view with GONE and shows the
 * results view. Both views must already be set by onCreateView.
 */
package unnamed;

import android.view.View;

public final class ShowLoadingHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public ShowLoadingHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ShortBoxEmptyEvent emptyEvent = (ShortBoxEmptyEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		peer.loadingView.setVisibility(View.GONE);
		peer.resultsView.setVisibility(View.VISIBLE);
		return EventHandler.ABSENT;
	}
}
