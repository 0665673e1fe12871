/*
 * Adapts Animator.AnimatorListener to AnimationEndCallback. Only the end event is forwarded; the
 * cancel, repeat and start events are ignored.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationEndListener2 implements Animator.AnimatorListener {
    private AnimationEndCallback callback;

    public AnimationEndListener2(AnimationEndCallback cb) {
        super();
        this.callback = cb;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the callback runs for cancelled
        // animations too. A null callback throws here.
        this.callback.onEnd();
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
