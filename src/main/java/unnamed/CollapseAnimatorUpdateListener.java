/*
 * Drives each frame of the collapse animation of a SendKitMaximizingView. Between frames it
 * shrinks the content container toward the parent's size and moves it toward the view's origin. On
 * the last frame it re-parents the view under the root container, resets all sizes and margins to
 * full-size defaults, hides the parent container and clears the animating flag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public final class CollapseAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private SendKitMaximizingView view;
    private ViewGroup.LayoutParams params;
    private ViewGroup.MarginLayoutParams marginParams;
    private int widthDelta;
    private int heightDelta;

    public CollapseAnimatorUpdateListener(SendKitMaximizingView sendKitMaximizingView, ViewGroup.LayoutParams layoutParams, ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.view = sendKitMaximizingView;
        this.params = layoutParams;
        this.marginParams = marginLayoutParams;
        this.widthDelta = i;
        this.heightDelta = i2;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        if (animatedFraction == 1.0f) {
            // On the final frame the header is hidden, and so is the bottom bar when the state is
            // locked.
            this.view.header.setVisibility(View.INVISIBLE);
            Report navigationState = this.view.state;
            if (navigationState.locked) {
                this.view.bottomBar.setVisibility(View.INVISIBLE);
            }
            // The view is detached from both containers before it is added to rootContainer,
            // because addView throws if the child still has a parent. The view ends up as root's
            // last child.
            this.view.parentContainer.removeView(this.view);
            this.view.rootContainer.removeView(this.view);
            this.view.rootContainer.addView(this.view);
            this.view.contentContainer.setBackgroundColor(0);
            // -1 is MATCH_PARENT, so the collapsed layout fills its parent again once the
            // animation is over.
            this.params.height = -1;
            this.params.width = -1;
            this.view.contentContainer.setTranslationX(0.0f);
            this.view.contentContainer.setTranslationY(0.0f);
            this.marginParams.setMargins(0, 0, 0, 0);
            this.view.sendKitView.getLayoutParams().height = -1;
            this.view.sendKitView.getLayoutParams().width = -1;
            this.view.parentContainer.setVisibility(View.GONE);
            this.view.animating = false;
            this.view.sendKitView.setSearchActive(false);
        } else {
            // Width goes from parentWidth + widthDelta down to parentWidth as the interpolation t
            // rises, while translationX goes from 0 to origin.x. With parentWidth 300, widthDelta
            // 200 and t 0.5, the width is 400. Height uses a separate, slower-decelerating curve,
            // so width and height settle at different rates.
            float interpolation = SendKitMaximizingView.decelerateInterpolator.getInterpolation(animatedFraction);
            this.params.width = this.view.parentWidth + ((int) (((float) this.widthDelta) * (1.0f - interpolation)));
            this.view.contentContainer.setTranslationX(interpolation * this.view.origin.x);
            float interpolation2 = SendKitMaximizingView.slowDecelerateInterpolator.getInterpolation(animatedFraction);
            this.params.height = this.view.parentHeight + ((int) (((float) this.heightDelta) * (1.0f - interpolation2)));
            this.view.contentContainer.setTranslationY(((float) (this.view.origin.y - this.view.topOffset)) * interpolation2);
        }
        // Layout is requested on every frame, including the last, so that the changed params take
        // effect.
        this.view.contentContainer.requestLayout();
    }
}
