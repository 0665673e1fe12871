/*
 * Starts the delayed fade-in of one batch of added items for StreamItemAnimator2.
 * StreamItemAnimator2 runs it either right away or after its removals finish. Each holder is moved
 * into animatingAdditions and animated back to full opacity and zero offset, with an
 * AddAnimatorListener2 to finish it. The batch is then emptied and taken off delayedBatches.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

final class DelayedBatchRunnable implements Runnable {
    private StreamItemAnimator2 animator;
    private ArrayList batch;

    DelayedBatchRunnable(StreamItemAnimator2 animator, ArrayList batch) {
        this.animator = animator;
        this.batch = batch;
    }

    @Override
    public final void run() {
        int listSize = this.batch.size();
        for (int i = 0; i < listSize; i++) {
            RecyclerView.ViewHolder vh = (RecyclerView.ViewHolder) this.batch.get(i);
            StreamItemAnimator2 owner = this.animator;
            ViewPropertyAnimatorCompat vpc = ViewCompat.animate(vh.itemView);
            // The holder joins animatingAdditions before its animation starts, so isRunning stays
            // true without a gap between the batch and the running animation.
            owner.animatingAdditions.add(vh);

            AddAnimatorListener2 li = new AddAnimatorListener2(owner, vh, vpc);

            // Items further down the list start a little later
            int delay = vh.getPosition() * 50;
            vpc
                    .setStartDelay(delay < 0 ? 0L : delay)
                    .translationY(0.0F)
                    .alpha(1.0F)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(owner.getAddDuration())
                    .setListener(li);
        }

        // Once the batch is emptied and removed from delayedBatches, isRunning no longer counts
        // it; the running holders are tracked by animatingAdditions instead.
        this.batch.clear();
        this.animator.delayedBatches.remove(this.batch);
    }
}
