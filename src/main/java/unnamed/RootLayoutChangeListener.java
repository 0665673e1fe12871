package unnamed;

import android.view.View;

/**
 * The bottom sheet's peek height starts with the root layout's height (the sheet offset), so when
 * that height changes the invite screen is laid out again (DirectShareInviteFragmentPeer.refreshUi).
 */
final class RootLayoutChangeListener implements View.OnLayoutChangeListener {
  private final DirectShareInviteFragmentPeer peer;

  RootLayoutChangeListener(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    int height = bottom - top;
    if (height != peer.sheetOffset) {
      peer.sheetOffset = height;
      peer.refreshUi();
    }
  }
}
