/*
 * Hands out the SpaceEditOverlayPeer held by the overlay's component.
 */
package unnamed;

public interface SpaceEditOverlayComponent {
    SpaceEditOverlayPeer getEditOverlayPeer();
}
