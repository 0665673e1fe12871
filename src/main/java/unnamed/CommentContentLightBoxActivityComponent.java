package unnamed;

/** Hands out the activity's comment content light box peer. */
public interface CommentContentLightBoxActivityComponent {
  CommentLightBoxPeer commentContentLightBoxActivityPeer();
}
