/*
 * Per-fragment controller for image search. Its constructor configures the card binder, the
 * request adapter and the search manager, then attaches a callback that reports search progress
 * back through the fragment. The adapter and the search manager are public, so a later query can
 * set a new account name and run the search again.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SourcedImageSearchResultsFragmentPeer {
	public static final GoogleLogger LOGGER =
			GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/conversation/shortbox/sourcedimages/SourcedImageSearchResultsFragmentPeer");
	public final SourcedImageSearchResultsFragment fragment;
	public final RemoteRequestSource adapter;
	public final SearchManager imageSearch;
	public final ViewEventPoster eventLogger;
	private StreamCallback callback;

	@MemberAnnotation
	public SourcedImageSearchResultsFragmentPeer(SourcedImageSearchResultsFragment fragment, Context context,
			String accountName, SearchManager imageSearch, RemoteRequestSource adapter,
			SourcedImageCardViewBinder cardViewBinder, ViewEventPoster eventLogger) {
		// The callback is created first with a reference to this. It reads fragment and
		// eventLogger only when invoked, and by then the constructor has set them.
		this.callback = new SourcedImageSearchResultsCallback(this);
		this.fragment = fragment;
		this.imageSearch = imageSearch;
		this.adapter = adapter;
		this.eventLogger = eventLogger;
		int cardInterimMargin = context.getResources().getDimensionPixelOffset(
				R.dimen.sourced_image_search_results_card_interim_margin);
		cardViewBinder.confirmed = true;
		cardViewBinder.cardModule = new SourcedImageCardModule();
		adapter.setSessionInfo(SearchType.IMAGE_SEARCH);
		adapter.setAccountName(accountName);
		imageSearch.searchMode = Constants2.IMAGE_SEARCH_MODE;
		imageSearch.setRequestSource(adapter);
		imageSearch.configureLayout(1, cardInterimMargin, 0);
		// Attached last, after the request source and layout are configured.
		imageSearch.callback = this.callback;
	}

	static View inflateLayout(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(
				R.layout.sourced_image_search_results_fragment_peer, container, false);
	}
}
