/*
 * Yields the controller that PartialAlbumCardView.initPeer stores as its peer.
 */
package unnamed;

public interface PartialAlbumCardControllerProvider {
  PartialAlbumCardController getController();
}
