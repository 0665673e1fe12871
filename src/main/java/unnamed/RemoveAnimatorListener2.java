/*
 * Handles the end of one remove animation started by StreamItemAnimator2.runPendingAnimations. It
 * detaches itself, resets the view, reports the holder finished, and removes it from
 * animatingRemovals. It then lets the animator report overall completion if nothing else is
 * waiting or running.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.view.View;

final class RemoveAnimatorListener2 implements ViewPropertyAnimatorListener {
    private StreamItemAnimator2 animator;
    private RecyclerView.ViewHolder holder;
    private ViewPropertyAnimatorCompat animation;

    RemoveAnimatorListener2(StreamItemAnimator2 animator,
            RecyclerView.ViewHolder holder,
            ViewPropertyAnimatorCompat animation) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(View view) {}

    @Override
    public final void onAnimationEnd(View view) {
        this.animation.setListener((ViewPropertyAnimatorListener) null);
        // The fade-out leaves the view transparent and shifted down. Resetting it means the view
        // shows normally if RecyclerView reuses it.
        ViewCompat.setTranslationY(view, 0.0F);
        ViewCompat.setAlpha(view, 1.0F);
        this.animator.dispatchAnimationFinished(this.holder);
        this.animator.animatingRemovals.remove(this.holder);
        this.animator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationCancel(View view) {}
}
