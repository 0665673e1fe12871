/*
 * Ends the text bubble's fades. When an animation ends, a fade-in moves the shared controller to
 * the shown state and a fade-out moves it to hidden, both through MediaCardController.updateState.
 * Start, cancel and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;

final class MediaCardAnimatorListener implements Animator.AnimatorListener {
    private MediaCardController controller;

    MediaCardAnimatorListener(MediaCardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This uses the same state-1 indexing as updateState, so case 0 is the fade-in and case 2
        // the fade-out; any other state is left as it is.
        switch (this.controller.state - 1) {
            case 0:
                MediaCardController.updateState(this.controller, Constants2.STATE_SHOWN);
                break;
            case 2:
                MediaCardController.updateState(this.controller, Constants2.STATE_HIDDEN);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
