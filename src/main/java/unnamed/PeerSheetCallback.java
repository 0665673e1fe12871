/*
 * A bottom sheet callback owned by the peer. Hiding the hideable sheet dismisses the dialog, which
 * triggers the fragment's onDismiss and, if the fragment is resumed, finishes the activity.
 */
package unnamed;

import android.view.View;
import android.support.design.widget.BottomSheetBehavior;

final class PeerSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  private DirectShareInviteFragmentPeer peer;

  PeerSheetCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * A hidden sheet dismisses the fragment's dialog; every other state is ignored.
   */
  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      this.peer.fragment.getDialog().dismiss();
    }
  }

  @Override
  public final void onSlide(View bottomSheet, float slideOffset) {
  }
}
