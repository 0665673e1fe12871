package unnamed;

import android.view.View;

/**
 * The bottom sheet's peek height counts the link row's height, so when the row's height changes
 * the invite screen is laid out again (DirectShareInviteFragmentPeer.refreshUi).
 */
final class LinkRowLayoutChangeListener implements View.OnLayoutChangeListener {
  private final DirectShareInviteFragmentPeer peer;

  LinkRowLayoutChangeListener(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (bottom - top != oldBottom - oldTop) {
      peer.refreshUi();
    }
  }
}
