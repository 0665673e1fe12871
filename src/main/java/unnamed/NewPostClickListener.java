/*
 * On a tap of the new-post prompt, hides both prompts through the peer and asks the search manager
 * to refresh.
 */
package unnamed;

import android.view.View;

final class NewPostClickListener implements View.OnClickListener {

  private SpaceStreamFragmentPeer peer;

  NewPostClickListener(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View notUsed) {
    peer.refreshStream();
    peer.searchManager.refresh();
  }
}
