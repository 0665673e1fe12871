/*
 * Per-frame listener for the maximize animation of a SendKitMaximizingView. It grows the layout
 * params from the parent's size by the given deltas and slides the content from its origin toward
 * the top offset. On the last frame it switches to full-size params with fixed margins and turns
 * search on, focusing the input when it expands to full screen.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;
import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class ExpandAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private SendKitMaximizingView view;
    private ViewGroup.LayoutParams params;
    private boolean fullScreen;
    private int widthDelta;
    private int heightDelta;

    public ExpandAnimatorUpdateListener(SendKitMaximizingView sendKitMaximizingView, ViewGroup.LayoutParams layoutParams, boolean z, int i, int i2) {
        this.view = sendKitMaximizingView;
        this.params = layoutParams;
        this.fullScreen = z;
        this.widthDelta = i;
        this.heightDelta = i2;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (animatedFraction == 1.0f) {
            // -1 is MATCH_PARENT for both dimensions once the animation has finished.
            this.params.height = -1;
            this.params.width = -1;
            this.view.contentContainer.setTranslationX(0.0f);
            this.view.contentContainer.setTranslationY(0.0f);
            // The params passed in must be MarginLayoutParams, or this cast throws on the final
            // frame.
            marginLayoutParams = (ViewGroup.MarginLayoutParams) this.params;
            // The bottom margin is bottomOffset only when layoutConfig is non-empty, and 0
            // otherwise.
            marginLayoutParams.setMargins(0, this.view.topOffset, 0, this.view.layoutConfig.isEmpty() ? 0 : this.view.bottomOffset);
            this.view.sendKitView.getLayoutParams().height = -1;
            this.view.sendKitView.getLayoutParams().width = -1;
            this.view.animating = false;
            this.view.sendKitView.setSearchActive(true);
            if (this.fullScreen) {
                SendKitView sendKitView = this.view.sendKitView;
                sendKitView.autocompleteView.focusInput();
            }
        } else {
            // This mirrors the collapse: width = parentWidth + widthDelta * t, and translationX
            // shrinks from origin.x toward 0.
            float interpolation = SendKitMaximizingView.slowDecelerateInterpolator.getInterpolation(animatedFraction);
            this.params.width = this.view.parentWidth + ((int) (((float) this.widthDelta) * interpolation));
            this.view.contentContainer.setTranslationX(this.view.origin.x * (1.0f - interpolation));
            float interpolation2 = SendKitMaximizingView.decelerateInterpolator.getInterpolation(animatedFraction);
            this.params.height = this.view.parentHeight + ((int) (((float) this.heightDelta) * interpolation2));
            // translationY moves from origin.y to topOffset. With origin.y 400, topOffset 100 and
            // t 0.5, it is 100 + 300 * 0.5 = 250.
            this.view.contentContainer.setTranslationY(((float) this.view.topOffset) + ((this.view.origin.y - ((float) this.view.topOffset)) * (1.0f - interpolation2)));
        }
        this.view.contentContainer.requestLayout();
    }
}
