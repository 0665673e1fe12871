/*
 * Component interface from which a MediaViewFragmentPeer is obtained.
 */
package unnamed;

public interface MediaViewFragmentComponent {
    MediaViewFragmentPeer getPeer35();
}
