/*
 * Exposes the SpaceSourcedImagePeer that SpaceSourcedImageFragment takes from its component after
 * attaching.
 */
package unnamed;

public interface SpaceSourcedImageComponent {
    SpaceSourcedImagePeer getPeer32();
}
