/*
 * Animation listener that sets the bottom bar's height from the animator's current Integer value
 * on each frame and requests a new layout. It requires an int-valued animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public final class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private SendKitMaximizingView view;

    public HeightAnimatorUpdateListener(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.view.bottomBar.getLayoutParams().height = intValue;
        this.view.bottomBar.requestLayout();
    }
}
