/*
 * Handles invite-link results. A non-empty link is stored in spaceName, and the adapter is filled
 * if the space data already arrived. An empty link starts a fetch through session, whose outcome
 * goes to busCallback. A failure shows a message whose dismissal finishes the activity.
 */
package unnamed;

import android.text.TextUtils;

final class InviteFragmentPeerProfileListener implements StateCallback {
  private InviteFragmentPeer peer;

  InviteFragmentPeerProfileListener(InviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object o) {
    InviteLinkState inviteLinkState = (InviteLinkState) o;
    if (!TextUtils.isEmpty(inviteLinkState.getInviteLink())) {
      peer.spaceName = inviteLinkState.getInviteLink();
      // Without space data yet, InviteFragmentPeerSpaceListener fills the adapter later.
      if (peer.spaceInfo != null) {
        peer.adapter.setItems(peer.formatter.buildShareTargets(peer.spaceName, peer.spaceInfo));
      }
    } else {
      peer.bus.addCallback(
          FutureHolder.wrapWithNullDefault(peer.session.fetchInviteLink(peer.spaceId)),
          peer.busCallback);
    }
  }

  @Override
  public final void onFailure(Throwable e) {
    DialogBuilder dialogBuilder = new DialogBuilder().setFragment(peer.fragment);
    dialogBuilder.messageId = R.string.invite_fragment_peer_profile_message;
    // The activity finishes once the message has gone, so that it can be read.
    dialogBuilder.withButton(-1).show().snackbar.addCallback(new InviteFinishCallback(peer));
  }

  @Override
  public final void onComplete() {}
}
