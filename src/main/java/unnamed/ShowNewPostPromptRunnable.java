/*
 * Shows the new-post prompt unless it or the refresh prompt is already up, so it never stacks on
 * the refresh prompt.
 */
package unnamed;

final class ShowNewPostPromptRunnable implements Runnable {

  private SpaceStreamFragmentPeer peer;

  ShowNewPostPromptRunnable(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void run() {
    if (!peer.newPostPrompt.showing && !peer.refreshPrompt.showing) {
      peer.newPostPrompt.show();
    }
  }
}
