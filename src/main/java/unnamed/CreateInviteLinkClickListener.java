/*
 * Handles a tap on the create button: it logs the click, fetches the invite link for the current
 * invite state, hands that future to the task runner with createCallback, and then disables the
 * button.
 */
package unnamed;

import android.view.View;

final class CreateInviteLinkClickListener implements View.OnClickListener {
  private SpaceInvitePeer peer;

  CreateInviteLinkClickListener(SpaceInvitePeer spaceInvitePeer) {
    this.peer = spaceInvitePeer;
  }

  @Override
  public final void onClick(View view) {
    this.peer.eventLogger.log(4, view);
    this.peer.taskRunner
.addCallback(FutureHolder
.wrapWithNullDefault(this.peer.inviteNavigator
.fetchInviteLink(this.peer.inviteState.inviteLink)),
      this.peer.createCallback);
    this.peer.createButton.setEnabled(false);
  }
}
