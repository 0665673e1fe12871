/*
 * Exposes the controller from the child component that MediaCardView.initPeer builds.
 */
package unnamed;

public interface MediaCardPeerProvider {

    MediaCardController getController();
}
