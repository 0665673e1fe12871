/*
 * Receives the contributor spaces request, stores them as the peer's share targets and reruns
 * refreshUi; a failure stores nothing.
 */
package unnamed;

final class ShareTargetCallback implements StateCallback {
  private DirectShareInviteFragmentPeer peer;

  ShareTargetCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    this.peer.shareTargets = (ContributorSpaces) result;
    this.peer.refreshUi();
  }
  
  @Override
  public final void onFailure(Throwable e) {

  }
  
  @Override
  public final void onComplete() {

  }
}
