/*
 * Abstract contract for one animation. A task is configured with a duration, an int or float range
 * and an interpolator, observed through listeners, then started, cancelled or reset. Its progress
 * is read back as a fraction and a value. The package-private constructor keeps subclasses inside
 * this package.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTask {
    AnimationTask() {
    }

    abstract void addListener(AnimationListener animationListener);

    abstract void addUpdateListener(AnimationUpdateListener animationUpdateListener);

    public abstract void cancel();

    abstract float getAnimatedFraction();

    abstract float getAnimatedValue();

    public abstract int getState();

    abstract long getStartDelay();

    public abstract boolean isRunning();

    abstract void reset();

    abstract void setDuration(long duration);

    abstract void setFloatValues(float from, float to);

    abstract void setInterpolator(Interpolator interpolator);

    abstract void setIntValues(int from, int to);

    public abstract void start();
}
