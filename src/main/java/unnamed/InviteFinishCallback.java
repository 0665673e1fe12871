package unnamed;

import android.support.design.widget.Snackbar;

/**
 * Finishes the invite screen once its error message has gone (timed out, swiped or dismissed),
 * so that the message shows over the screen until then.
 */
final class InviteFinishCallback extends Snackbar.Callback {
  private InviteFragmentPeer peer;

  InviteFinishCallback(InviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onDismissed(Snackbar snackbar, int event) {
    super.onDismissed(snackbar, event);
    peer.finishActivity();
  }
}
