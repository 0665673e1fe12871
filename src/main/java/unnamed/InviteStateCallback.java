/*
 * Receives the space data request, stores the result on the peer and reruns refreshUi; a failure
 * stores nothing, so refreshUi keeps returning early.
 */
package unnamed;

final class InviteStateCallback implements StateCallback {
  private DirectShareInviteFragmentPeer peer;

  InviteStateCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    SpaceData spaceData = (SpaceData) result;
    this.peer.inviteLinkData = spaceData;
    this.peer.refreshUi();
  }

  @Override
  public final void onFailure(Throwable e) {

  }

  @Override
  public final void onComplete() {

  }
}
