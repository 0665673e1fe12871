/*
 * Component interface through which callers obtain the camera card peer.
 */
package unnamed;

public interface CardComponent {
    CameraCardPeer getCameraCardPeer();
}
