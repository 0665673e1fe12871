/*
 * On a tap of the refresh prompt, hides both prompts through the peer and asks the search manager
 * to refresh.
 */
package unnamed;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {

  private SpaceStreamFragmentPeer peer;

  RefreshClickListener(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View notUsed) {
    peer.refreshStream();
    peer.searchManager.refresh();
  }
}
