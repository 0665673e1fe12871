package unnamed;

/**
 * Hears the end of an {@link AnimationEvent}.
 */
abstract class AnimationListenerBase {
    /** Called by the animation as it ends. */
    public final void onEvent(AnimationEvent event) {
        onAnimationEnd(event);
    }

    public void onAnimationEnd(AnimationEvent event) {
    }
}
