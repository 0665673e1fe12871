package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

/**
 * Animates int and float values with the platform's ValueAnimator, where the platform has one; the
 * members mean what they mean on AnimationDriver.
 */
final class HoneycombAnimationDriver extends AnimationTask {
    private final ValueAnimator animator = new ValueAnimator();

    HoneycombAnimationDriver() {
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    final void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    final void addListener(final AnimationListener listener) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.notifyListener();
            }
        });
    }

    @Override
    final void addUpdateListener(final AnimationUpdateListener listener) {
        animator.addUpdateListener(animation -> listener.dispatch());
    }

    @Override
    final void setIntValues(int from, int to) {
        animator.setIntValues(from, to);
    }

    @Override
    public final int getState() {
        return (Integer) animator.getAnimatedValue();
    }

    @Override
    final void setFloatValues(float from, float to) {
        animator.setFloatValues(from, to);
    }

    /** The current float value, between the two that setFloatValues gave. */
    @Override
    final float getAnimatedFraction() {
        return (Float) animator.getAnimatedValue();
    }

    /** How far the animation has run, from 0 to 1. */
    @Override
    final float getAnimatedValue() {
        return animator.getAnimatedFraction();
    }

    @Override
    final void setDuration(long duration) {
        animator.setDuration(duration);
    }

    /** The duration, as AnimationDriver reports it. */
    @Override
    final long getStartDelay() {
        return animator.getDuration();
    }

    @Override
    public final void cancel() {
        animator.cancel();
    }

    /** Jumps to the end, which tells the listeners. */
    @Override
    final void reset() {
        animator.end();
    }
}
