package unnamed;

/**
 * Success results are ignored; only a failure acts, by showing an error message over the fragment
 * and finishing the activity once the message has gone.
 */
final class ErrorDialogCallback implements ResultCallback6 {
  private InviteFragmentPeer peer;

  ErrorDialogCallback(InviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object success) {
  }

  @Override
  public final void onSuccessWithInput(Object inputToken, Object successResult) {}

  @Override
  public final void onFailure(Object input, Throwable error) {
    DialogBuilder builder = new DialogBuilder().setFragment(peer.fragment);
    builder.messageRes = R.string.invite_fragment_peer_profile_message;
    builder.setDuration(-1).show().snackbar.addCallback(new InviteFinishCallback(peer));
  }
}
