package unnamed;

/**
 * Installed as the search manager's update listener by the peer constructor.
 */
final class SpaceUpdateSnackbarControl implements UpdateSnackbarControl {

  private SpaceStreamFragmentPeer peer;

  SpaceUpdateSnackbarControl(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void show(Runnable callback) {
    // Only need to show the refresh prompt if neither new post notification nor the
    // refresh prompt is already showing.
    if (!peer.newPostPrompt.showing && !peer.refreshPrompt.showing) {
      peer.refreshPrompt.show();
    }
  }

  @Override
  public final void dismiss() {
    // Only the refresh prompt is hidden; a showing new-post prompt stays.
    if (peer.refreshPrompt.showing) {
      peer.refreshPrompt.hide();
    }
  }
}
