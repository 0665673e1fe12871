package unnamed;

import android.os.Bundle;

/**
 * Binds peers to the fragment when they become ready.
 */
final class PeerFragmentListener implements PeerReadyListener {
  private PeerFragment fragment;
  private Bundle savedState;

  /**
   * Creates a new listener.
   * @param fragment The fragment.
   * @param savedState A saved state.
   */
  PeerFragmentListener(PeerFragment fragment, Bundle savedState) {
    this.fragment = fragment;
    this.savedState = savedState;
  }

  /**
   * Binds the peer to fragment
   * @param peer The peer.
   */
  @Override
  public final void onPeerReady(ActivityBindable peer) {
    // Only PeerBindable peers are bound. The saved state is null on a first creation.
    if (peer instanceof PeerBindable) {
      Bundle restoredState = fragment.hostBinder.restoreState(peer, savedState);
      ((PeerBindable) peer).bind(fragment.dispatcher, fragment.dispatcherHandle, restoredState);
    }
  }
}
