/*
 * Motion starts fast and settles slowly: t=0.5 maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

// Quintic ease-out: (t - 1)^5 + 1
final class QuinticEaseOutInterpolator implements Interpolator {
    public final float getInterpolation(float t) {
        t -= 1.0f;
        return (t * (((t * t) * t) * t)) + 1.0f;
    }
}
