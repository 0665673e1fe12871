/*
 * Animates the host fragment's maximize frame between two integers read from the host. The
 * animation runs for 250 ms with an ease-in-out interpolator. ExpandAnimatorListener2 applies each
 * frame's value to the maximizing view, the frame and the target view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public class MaximizeAnimator {
    public final SendKitFragment host;

    public MaximizeAnimator(SendKitFragment host) {
        this.host = host;
    }

    public void animateHeight() {
        View frame = this.host.maximizeFrame;
        SendKitMaximizingView maximizingView = this.host.maximizingView;
        // The start and end values are read from suggestionCount and pickerFlags at call time, so
        // later changes to those fields do not alter an animation already running.
        int startValue = this.host.suggestionCount;
        int endValue = this.host.pickerFlags;
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        View target = this.host.contentView.findViewById(R.id.target);
        animator.setDuration(250L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        ExpandAnimatorListener2 updateListener = new ExpandAnimatorListener2(this.host, startValue, maximizingView, frame, false, target);
        animator.addUpdateListener(updateListener);
        animator.start();
    }
}
