/*
 * Handles the result of a delete-link request started by the toggle. Success sets the deleting
 * state 3 and redraws the row. Failure restores state 2, so the link text and the share-target
 * grid show again, then shows the same error dialog as link creation and logs a warning.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class LinkDeleteCallback implements ResultCallback6 {
  private DirectShareInviteFragmentPeer peer;

    LinkDeleteCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
      this.peer.linkState = 3;
      this.peer.updateLinkState();
  }

  @Override
  public final void onSuccessWithInput(Object key, Object result) {

  }

  @Override
  public final void onFailure(Object input, Throwable e) {
      this.peer.linkState = 2;
      this.peer.updateLinkState();
    DialogBuilder dialogBuilder = new DialogBuilder().setFragment(this.peer.fragment);
    dialogBuilder.messageRes = R.string.invite_fragment_peer_profile_message;
    dialogBuilder.setDuration(-1).show();
    DirectShareInviteFragmentPeer.LOGGER.at(Level.WARNING)
        .withStackTrace(StackSize.MEDIUM)
        .withCause(e).withInjectedLogSite("com/google/android/apps/social/spaces/invite/DirectShareInviteFragmentPeer$8", "onFailure", 450, "DirectShareInviteFragmentPeer.java")
        .log("Error deleting invite link");
  }
}
