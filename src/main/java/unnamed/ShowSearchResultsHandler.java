/*
 * Handler for ShortBoxNoopEvent that hides the loading view, shows the results view, and makes
 * sure the container holds a ShortBoxHostFragment.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;
import android.view.View;

public final class ShowSearchResultsHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public ShowSearchResultsHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ShortBoxNoopEvent noopEvent = (ShortBoxNoopEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		peer.loadingView.setVisibility(View.GONE);
		peer.resultsView.setVisibility(View.VISIBLE);
		// When a host fragment is already shown, no transaction runs. Otherwise the peer's single
		// host instance replaces whatever is in the container, or fills it if it is empty.
		if (!(peer.fragmentManager.findFragmentById(ShortboxFragmentPeer.fragmentTag) instanceof ShortBoxHostFragment)) {
			FragmentTransaction transaction = peer.fragmentManager.beginTransaction();
			int containerId = peer.fragmentTag;
			Fragment fragment = peer.fragment;
			transaction.replace(containerId, fragment).commit();
		}
		return EventHandler.ABSENT;
	}
}
