/*
 * Turns the result list's StreamCallback signals into fragment events. onStart, onComplete and
 * onStop each send a new ShortBox event to the peer's fragment through UiUtil.sendEvent. onError
 * sends no event; it only logs a warning with a medium-sized stack trace and the throwable as the
 * cause.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

/**
 * Sends the loading state changes as events from the results fragment.
 */
final class VideoSearchListener implements StreamCallback {
    private VideoSearchResultsFragmentPeer peer;

    VideoSearchListener(VideoSearchResultsFragmentPeer videoSearchResultsFragmentPeer) {
        this.peer = videoSearchResultsFragmentPeer;
    }

    @Override
    public final void onComplete() {
        UiUtil.sendEvent(new ShortBoxUnspecifiedEvent(), peer.fragment);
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
    public final void onError(Throwable th) {
                // The log site is given explicitly through withInjectedLogSite rather than being
                // looked up from the call stack.
                VideoSearchResultsFragmentPeer.logger.at(Level.WARNING).withStackTrace
                        (StackSize.MEDIUM).withCause(th).withInjectedLogSite("com/google/android/apps/social/spaces/home/shortbox/video/VideoSearchResultsFragmentPeer$1", "onLoadingError", 61, "VideoSearchResultsFragmentPeer.java")
                .log("Error loading video search results");
    }
}
