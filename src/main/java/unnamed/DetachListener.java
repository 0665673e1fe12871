/*
 * Animation listener that clears the registry's target when the animation that just ended is the
 * same object stored there.
 */
package unnamed;

final class DetachListener extends AnimationListenerBase {
    private ListenerRegistry2 registry;

    DetachListener(ListenerRegistry2 animationTracker) {
        this.registry = animationTracker;
    }

    @Override
    public final void onAnimationEnd(AnimationEvent animationEvent) {
        // Compared by identity, so an ending animation that is not the stored target leaves the
        // target as it is.
        if (this.registry.target == animationEvent) {
            this.registry.target = null;
        }
    }
}
