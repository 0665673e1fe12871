/*
 * Hides both the new-post prompt and the refresh prompt; the peer submits it to its executor from
 * refreshStream.
 */
package unnamed;

final class HidePromptsRunnable implements Runnable {

  private SpaceStreamFragmentPeer peer;

  HidePromptsRunnable(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void run() {
    peer.newPostPrompt.hide();
    peer.refreshPrompt.hide();
  }
}
