package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Passes visibilityFlag on when the animation starts. onAnimationEnd also runs after a cancel, so
 * owner.animState is reset to 0 either way.
 */
final class FadeAnimatorListener extends AnimatorListenerAdapter
{
    private RotatingViewAnimator owner;
    private boolean visibilityFlag;
    private VisibilityCallback listener;
    
    FadeAnimatorListener(final RotatingViewAnimator owner, final boolean visibilityFlag, final VisibilityCallback listener) {
        this.owner = owner;
        this.visibilityFlag = visibilityFlag;
        this.listener = listener;
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.owner.view.setViewVisibility(0, this.visibilityFlag);
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.owner.animState = 0;
        if (this.listener != null) {
            this.listener.onShown();
        }
    }
}
