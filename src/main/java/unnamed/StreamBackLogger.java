package unnamed;

import java.util.logging.Level;

/** Logs the back presses that leave a space's stream (SpaceActivityPeer.onBackPressed). */
public final class StreamBackLogger {
  private final SpaceStreamFragmentPeer peer;

  StreamBackLogger(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  public void onBackPressed() {
    peer.logger.at(Level.INFO).log("Back pressed in the stream of space %s", peer.spaceKey);
  }
}
