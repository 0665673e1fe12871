package unnamed;

import android.view.animation.Interpolator;

/**
 * A value animation that runs on whichever {@link AnimationTask} the platform allows, with
 * listeners told of each frame and of the end.
 */
public final class AnimationEvent {
    public final AnimationTask animator;

    public AnimationEvent(AnimationTask animator) {
        this.animator = animator;
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void setIntValues(int from, int to) {
        animator.setIntValues(from, to);
    }

    public void setFloatValues(float from, float to) {
        animator.setFloatValues(from, to);
    }

    public float getAnimatedFraction() {
        return animator.getAnimatedFraction();
    }

    /** Tells callback of each frame. */
    public void addUpdateListener(Callback callback) {
        animator.addUpdateListener(new AnimationUpdateListener(this, callback));
    }

    /** Tells listener when the animation ends. */
    public void addListener(AnimationListenerBase listener) {
        animator.addListener(new AnimationListener(this, listener));
    }
}
