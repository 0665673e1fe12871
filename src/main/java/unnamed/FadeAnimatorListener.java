package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Passes visibilityFlag on when the animation starts. onAnimationEnd also runs after a cancel, so
 * owner.c is reset to 0 either way.
 */
final class FadeAnimatorListener extends AnimatorListenerAdapter
{
    private cq owner;
    private boolean visibilityFlag;
    private cv listener;
    
    FadeAnimatorListener(final cq owner, final boolean visibilityFlag, final cv listener) {
        this.owner = owner;
        this.visibilityFlag = visibilityFlag;
        this.listener = listener;
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.owner.n.a(0, this.visibilityFlag);
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.owner.c = 0;
    }
}
