/*
 * Receives the observed invite link, derives linkState from it and reruns refreshUi; a failure
 * shows the shared error dialog and logs a warning.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import com.google.common.flogger.GoogleLogger;

import android.text.TextUtils;

import java.util.logging.Level;

final class LinkFetchCallback implements StateCallback {
  private DirectShareInviteFragmentPeer peer;

  LinkFetchCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    InviteLinkState inviteLinkData = (InviteLinkState) result;
    // Set even when the link is empty, since refreshUi only needs to know a result arrived; a
    // failure never sets it.
    this.peer.linkFetched = true;
    this.peer.inviteLink = inviteLinkData.getInviteLink();
    // Pending work outranks the link text. A pending delete gives 3 even while a link is present
    // and a pending create gives 1; after that, an empty link gives 0 and any other link gives 2.
    if (inviteLinkData.isDeletePending()) {
      this.peer.linkState = 3;
    } else if (inviteLinkData.isCreatePending()) {
      this.peer.linkState = 1;
    } else if (TextUtils.isEmpty(this.peer.inviteLink)) {
      this.peer.linkState = 0;
    } else {
      this.peer.linkState = 2;
    }
    this.peer.refreshUi();
  }

  @Override
  public final void onFailure(Throwable e) {
    DialogBuilder dialogBuilder = new DialogBuilder().setFragment(peer.fragment);
    dialogBuilder.messageRes = R.string.invite_fragment_peer_profile_message;
    dialogBuilder.setDuration(-1).show();
    DirectShareInviteFragmentPeer.LOGGER.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(e)
        .withInjectedLogSite("com/google/android/apps/social/spaces/invite/DirectShareInviteFragmentPeer$4", "onError", 358,
            "DirectShareInviteFragmentPeer.java")
        .log("Error in fetching invite link");
  }

  @Override
  public final void onComplete() {

  }
}
