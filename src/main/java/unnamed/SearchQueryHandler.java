/*
 * Handles a ContentPaneSearchEvent for the shortbox fragment. If the peer's container already
 * holds a search results fragment, it runs the trimmed query there; otherwise it puts a new
 * results fragment in the container and passes the query as an argument. It always returns
 * EventHandler.ABSENT.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.text.TextUtils;

public final class SearchQueryHandler implements EventHandlerFactory {
	private ShortboxFragmentPeer peer;

	public SearchQueryHandler(ShortboxFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final EventHandler create(Event event) {
		ContentPaneSearchEvent searchEvent = (ContentPaneSearchEvent) event;
		ShortboxFragmentPeer peer = this.peer;
		// Trimming turns "  cats " into "cats", and a query of only spaces becomes empty.
		String textQuery = searchEvent.query().trim();
		Fragment loadFragment = peer.fragmentManager.findFragmentById(ShortboxFragmentPeer.fragmentTag);
		if (loadFragment instanceof SourcedImageSearchResultsFragment) {
			SourcedImageSearchResultsFragmentPeer resultsFragmentPeer =
					((SourcedImageSearchResultsFragment) loadFragment).getPeer();
			// The empty check covers only the reuse branch. The replace branch passes an empty
			// query to the new fragment as it is.
			Preconditions2.checkArgument(!TextUtils.isEmpty(textQuery), "Query must not be empty");
			resultsFragmentPeer.adapter.setAccountName(textQuery);
			resultsFragmentPeer.imageSearch.search();
		} else {
			FragmentTransaction replaceTransaction = peer.fragmentManager.beginTransaction();
			int containerId = peer.fragmentTag;
			SourcedImageSearchResultsFragment resultsFragment = new SourcedImageSearchResultsFragment();
			Bundle bundle = new Bundle();
			bundle.putString("TIKTOK_FRAGMENT_ARGUMENT", textQuery);
			resultsFragment.setArguments(bundle);
			replaceTransaction.replace(containerId, resultsFragment).commit();
		}
		return EventHandler.ABSENT;
	}
}
