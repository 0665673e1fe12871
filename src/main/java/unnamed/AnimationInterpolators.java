package unnamed;

import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

/**
 * The interpolators that the app's view animations share, and linear interpolation between two
 * values.
 */
public final class AnimationInterpolators {
    public static final Interpolator anticipateInterpolator = new AnticipateInterpolator();
    public static final Interpolator bounceInterpolator = new BounceInterpolator();
    public static final Interpolator overshootInterpolator = new OvershootInterpolator();

    private AnimationInterpolators() {
    }

    /** The value fraction of the way from start to end: start at 0, end at 1. */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** As {@link #lerp(float, float, float)}, rounded to the nearest int. */
    public static int lerpInt(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
