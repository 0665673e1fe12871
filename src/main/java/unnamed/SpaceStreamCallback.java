/*
 * Reacts to the search manager's load cycle for the stream. onStart shows the loading text and
 * makes the retry text unclickable. onComplete schedules a scroll to the top and posts the list's
 * empty state. onError hides the loading text and logs the cause. The peer's constructor installs
 * this object as the search manager's callback.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.StackSize;

import java.util.logging.Level;

final class SpaceStreamCallback implements StreamCallback {

  /**
   * Public so ScrollToTopRunnable can reach the recycler view.
   */
  public final SpaceStreamFragmentPeer peer;
  private SpaceStreamFragment fragment;

  SpaceStreamCallback(SpaceStreamFragmentPeer peer, SpaceStreamFragment fragment) {
    this.peer = peer;
    this.fragment = fragment;
  }

  @Override
  public final void onComplete() {
    // The scroll is queued on the recycler view with a 1 ms delay, wrapped by
    // ActivityLauncher.wrap, instead of running inside this callback.
    peer.recyclerView.postDelayed(ActivityLauncher.wrap(new ScrollToTopRunnable(this)), 1);
    UiUtil.postEvent(VisibilityEvent.of(peer.isEmpty()), fragment.eventBus);
  }

  @Override
  public final void onStart() {
    peer.retryText.setClickable(false);
    peer.loadingText.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onError(Throwable t) {
    peer.loadingText.setVisibility(View.GONE);
    // Logged at WARNING with a medium stack trace and the cause attached; the error is not
    // rethrown.
    peer.logger.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(t).withInjectedLogSite(
        "com/google/android/apps/social/spaces/space/SpaceStreamFragmentPeer$4",
        "onLoadingError",
        257,
        "SpaceStreamFragmentPeer.java").log("Error loading Spaces stream");
  }
}
