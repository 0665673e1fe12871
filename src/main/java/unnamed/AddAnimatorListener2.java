/*
 * Handles the end of one add animation started by DelayedBatchRunnable. On cancel it puts the view
 * back at rest. On end it detaches itself, reports the holder finished, and removes it from the
 * animator's animatingAdditions. It then lets the animator report overall completion if nothing
 * else is waiting or running.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.view.View;

final class AddAnimatorListener2 implements ViewPropertyAnimatorListener {
    private StreamItemAnimator2 animator;
    private RecyclerView.ViewHolder holder;
    private ViewPropertyAnimatorCompat animation;

    AddAnimatorListener2(StreamItemAnimator2 animator,
            RecyclerView.ViewHolder holder,
            ViewPropertyAnimatorCompat animation) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(View view) {}

    @Override
    public final void onAnimationCancel(View view) {
        ViewCompat.setTranslationY(view, 0.0F);
        ViewCompat.setAlpha(view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(View view) {
        // Clearing the listener keeps a later animation of the same view from calling back into
        // this holder's listener.
        this.animation.setListener((ViewPropertyAnimatorListener) null);
        this.animator.dispatchAnimationFinished(this.holder);
        this.animator.animatingAdditions.remove(this.holder);
        this.animator.dispatchFinishedWhenDone();
    }
}
