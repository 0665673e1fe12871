/*
 * Click handler that animates the fragment's content from the maximizing view's measured height,
 * pickerFlags, to the maximize frame's measured height, suggestionCount. Both heights are recorded
 * by the global-layout listeners. ExpandAnimatorListener2 applies each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class ExpandClickListener implements View.OnClickListener {
    private SendKitFragment fragment;

    ExpandClickListener(SendKitFragment sendKitFragment) {
        this.fragment = sendKitFragment;
    }

    public final void onClick(View view) {
        SendKitFragment sendKitFragment = this.fragment;
        SendKitMaximizingView sendKitMaximizingView = sendKitFragment.maximizingView;
        View view2 = sendKitFragment.maximizeFrame;
        int i = sendKitFragment.pickerFlags;
        // If either layout listener has not run yet, the matching height is whatever the fragment
        // field held before.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{i, sendKitFragment.suggestionCount});
        View findViewById = sendKitFragment.contentView.findViewById(R.id.expand_arrow);
        ofInt.setDuration(250);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        // The maximize frame fades in as the first view and the maximizing view fades out as the
        // second. With animateSecond set to true, the expand arrow fades out and is then hidden.
        ofInt.addUpdateListener(new ExpandAnimatorListener2(sendKitFragment, i, view2, sendKitMaximizingView, true, findViewById));
        ofInt.start();
    }
}
