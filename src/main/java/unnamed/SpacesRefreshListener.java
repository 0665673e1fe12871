/*
 * On swipe-to-refresh, asks the peer's loaderManager to reload spaces through requestDefault. It
 * reuses the loader and refreshCallback that SpacesFragment.onCreate passes with an explicit time
 * range.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

/** Reloads the spaces when a refresh is triggered. */
final class SpacesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private SpacesFragmentPeer peer;

  SpacesRefreshListener(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  @Override
  public final void onRefresh() {
    this.peer.loaderManager.requestDefault(this.peer.spaceRequestFactory.load(), this.peer.refreshCallback);
  }
}
