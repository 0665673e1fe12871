/*
 * Component interface from which the lightbox activity's peer is obtained.
 */
package unnamed;

public interface LightBoxActivityComponent {
    LightBoxActivityPeer getPeer5();
}
