/*
 * Updates SpaceInvitePeer around an invite link request: onSuccess shows the progress bar,
 * onSuccessWithInput hides it, and onFailure hides it and re-enables the delete button.
 */
package unnamed;

final class InviteLinkRequestCallback implements ResultCallback6 {
  private SpaceInvitePeer peer;

  InviteLinkRequestCallback(SpaceInvitePeer spaceInvitePeer) {
    this.peer = spaceInvitePeer;
  }

  @Override
  public final void onFailure(Object input, Throwable throwable) {
    // The message dialog appears only while the network is unavailable; other failures just
    // restore the controls.
    if (!this.peer.networkStatus.isNetworkAvailable()) {
      DialogBuilder dialogBuilder = new DialogBuilder();
      dialogBuilder.message = this.peer.context.getText(R.string.invite_link_request);
      dialogBuilder.setFragment(this.peer.fragment)
.setDuration(-1).show();
    }
    this.peer.deleteButton.setEnabled(true);
    this.peer.progressBar.hide();
  }

  @Override
  public final void onSuccess(Object input) {
    this.peer.progressBar.show();
  }

  @Override
  public final void onSuccessWithInput(Object input, Object output) {
    this.peer.progressBar.hide();
  }
}
