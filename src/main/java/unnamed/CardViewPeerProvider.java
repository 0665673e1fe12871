/*
 * Component interface that CardViewFragment casts its subcomponent to in order to get its peer.
 */
package unnamed;

public interface CardViewPeerProvider {
	CardViewPeer getCardViewPeer();
}
