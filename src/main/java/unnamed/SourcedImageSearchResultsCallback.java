/*
 * Stream callback that turns image search progress into shortbox events, each sent with the
 * results fragment: start sends ShortBoxEmptyEvent, stop sends ShortBoxNoopEvent, and completion
 * sends ShortBoxUnspecifiedEvent. An error posts a LOADING_ERROR view event on the fragment's root
 * view and logs a warning with the cause.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class SourcedImageSearchResultsCallback implements StreamCallback {
	private SourcedImageSearchResultsFragmentPeer peer;

	SourcedImageSearchResultsCallback(SourcedImageSearchResultsFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public final void onStart() {
		UiUtil.sendEvent(new ShortBoxEmptyEvent(), this.peer.fragment);
	}

	@Override
	public final void onStop() {
		UiUtil.sendEvent(new ShortBoxNoopEvent(), this.peer.fragment);
	}

	@Override
	public final void onComplete() {
		UiUtil.sendEvent(new ShortBoxUnspecifiedEvent(), this.peer.fragment);
	}

	@Override
	public final void onError(Throwable throwable) {
		// The warning carries a medium stack trace and the throwable as its cause, so the log
		// shows both where the failure was reported and what caused it.
		this.peer.eventLogger.postEvent(this.peer.fragment.rootView, ItemKeys.LOADING_ERROR);
		SourcedImageSearchResultsFragmentPeer.LOGGER.at(Level.WARNING)
				.withStackTrace(StackSize.MEDIUM).withCause(throwable)
				.withInjectedLogSite("com/google/android/apps/social/spaces/conversation/shortbox/sourcedimages/SourcedImageSearchResultsFragmentPeer$1",
						"onLoadingError", 61, "SourcedImageSearchResultsFragmentPeer.java")
				.log("Error loading image search results");
	}
}
