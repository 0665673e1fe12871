package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * ClearAnimatorListener removes the listeners of the fade-in animator
 * once it is done, and resets the view if it is cancelled.
 */
final class ClearAnimatorListener extends AnimatorListenerAdapter {
    private FadeInAnimatorListener parentListener;

    ClearAnimatorListener(FadeInAnimatorListener listener) {
        parentListener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Listeners are removed so a reused view animator does not call them again.
        animator.removeAllListeners();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.removeAllListeners();
        // Cancelling the fade-in also resets the owning media view.
        parentListener.mediaView.reset();
    }
}
