/*
 * Component interface that exposes the lightbox activity peer to callers.
 */
package unnamed;

public interface CommentLightBoxComponent {
  CommentLightBoxPeer getLightBoxPeer();
}
