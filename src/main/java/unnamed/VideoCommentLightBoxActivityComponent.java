package unnamed;

/** Hands out the activity's video comment light box peer. */
public interface VideoCommentLightBoxActivityComponent {
  VideoCommentLightBoxActivityPeer videoCommentLightBoxActivityPeer();
}
