package unnamed;

/**
 * Exposes the CameraCardPeer that the view component builds for a CameraCardView.
 */
public interface CameraCardComponent {
    CameraCardPeer getCameraCardPeer();
}
