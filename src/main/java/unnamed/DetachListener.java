package unnamed;

final class DetachListener extends AnimationListenerBase {
    private AnimationTracker registry;

    DetachListener(AnimationTracker animationTracker) {
        this.registry = animationTracker;
    }

    @Override
    public final void onAnimationFinished(AnimationEvent animationEvent) {
        // Clears the target only when the finished animation is still the current one.
        if (this.registry.target == animationEvent) {
            this.registry.target = null;
        }
    }
}
