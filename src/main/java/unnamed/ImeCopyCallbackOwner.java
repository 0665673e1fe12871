/*
 * Result callback for an invite-screen operation that drives the progress bar. The bar is shown on
 * success and hidden on failure or on success with input; failure also re-enables the create
 * button.
 */
package unnamed;

final class ImeCopyCallbackOwner implements ResultCallback6 {

  private SpaceInvitePeer owner;

  ImeCopyCallbackOwner(SpaceInvitePeer owner) {
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object result) {
    owner.progressBar.show();
  }

  @Override
  public final void onFailure(Object input, Throwable t) {
    owner.createButton.setEnabled(true);
    owner.progressBar.hide();
  }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    owner.progressBar.hide();
  }
}
