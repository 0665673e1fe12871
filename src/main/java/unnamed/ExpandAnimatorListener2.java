/*
 * Per-frame listener for the fragment's expand animation. It resizes contentView from the
 * animator's Integer value and cross-fades between views by phase of the interpolated fraction t.
 * At the start and end frames it snaps to fixed states, so the first and last frames leave a
 * consistent layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ExpandAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    private SendKitFragment fragment;
    private int startHeight;
    private View firstView;
    private View secondView;
    private boolean animateSecond;
    private View thirdView;

    public ExpandAnimatorListener2(SendKitFragment sendKitFragment, int i, View view, View view2, boolean z, View view3) {
        this.fragment = sendKitFragment;
        this.startHeight = i;
        this.firstView = view;
        this.secondView = view2;
        this.animateSecond = z;
        this.thirdView = view3;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float interpolation = valueAnimator.getInterpolator().getInterpolation(valueAnimator.getAnimatedFraction());
        // At t = 0, the content is pinned to its start height and the incoming first view is made
        // fully transparent.
        if (interpolation == 0.0f) {
            this.fragment.contentView.getLayoutParams().height = this.startHeight;
            this.fragment.contentView.requestLayout();
            this.firstView.setAlpha(0.0f);
        } else if (interpolation == 1.0f) {
            this.secondView.setVisibility(View.GONE);
            this.secondView.setAlpha(0.0f);
            this.firstView.setAlpha(1.0f);
            this.fragment.contentView.getLayoutParams().height = -2;
            this.fragment.contentView.requestLayout();
        } else {
            // Below t = 0.2, the second view fades out linearly: alpha = 1 - t/0.2, so t 0.1 gives
            // 0.5. The third view fades along with it only when animateSecond is set.
            if (((double) interpolation) < 0.2d) {
                float f = (float) (1.0d - (((double) interpolation) / 0.2d));
                this.secondView.setAlpha(f);
                if (this.animateSecond) {
                    this.thirdView.setAlpha(f);
                }
            } else if (((double) interpolation) > 0.2d && ((double) interpolation) < 0.6d) {
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                float f2 = (float) ((((double) interpolation) - 0.2d) / 0.4d);
                this.firstView.setAlpha(f2);
                if (this.animateSecond) {
                    this.thirdView.setVisibility(View.GONE);
                } else {
                    this.thirdView.setVisibility(View.VISIBLE);
                    this.thirdView.setAlpha(f2);
                }
            } else {
                this.firstView.setAlpha(1.0f);
                this.thirdView.setAlpha(1.0f);
            }
            // The animated value must be an Integer, so this listener needs an int animator such
            // as ValueAnimator.ofInt.
            this.fragment.contentView.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            this.fragment.contentView.requestLayout();
        }
    }
}
