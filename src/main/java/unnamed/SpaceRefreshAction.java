/*
 * Runs the peer's refresh steps when the user swipes to refresh; the fragment installs it in
 * onStart.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

final class SpaceRefreshAction implements SwipeRefreshLayout.OnRefreshListener {

  private SpaceStreamFragmentPeer peer;

  SpaceRefreshAction(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onRefresh() {
    peer.onRefreshComplete();
  }
}
