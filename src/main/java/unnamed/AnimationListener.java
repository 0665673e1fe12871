/*
 * Binds one AnimationEvent to one listener, so that notifyListener delivers that same event to the
 * listener's onEvent.
 */
package unnamed;

class AnimationListener {
    public final AnimationEvent holder;
    public final AnimationListenerBase listener;

    AnimationListener(AnimationEvent animationEvent, AnimationListenerBase animationListener) {
        holder = animationEvent;
        listener = animationListener;
    }

    public void notifyListener() {
        listener.onEvent(holder);
    }
}
