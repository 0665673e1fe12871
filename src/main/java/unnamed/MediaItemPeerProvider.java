/*
 * Component interface that MediaItemFragment2 casts its subcomponent to in order to get its peer.
 */
package unnamed;

public interface MediaItemPeerProvider {
	MediaItemPeer getMediaItemPeer();
}
