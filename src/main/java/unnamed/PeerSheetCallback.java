package unnamed;

import android.support.design.widget.BottomSheetBehavior;

final class PeerSheetCallback extends bo {
  private DirectShareInviteFragmentPeer peer;

  PeerSheetCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * A hidden sheet calls dismiss on the fragment's d; every other state is ignored.
   */
  @Override
  public final void a(int newState) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      this.peer.fragment.d.dismiss();
    }
  }
}
