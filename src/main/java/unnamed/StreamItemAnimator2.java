/*
 * Animates RecyclerView item removals and additions for the stream. animateRemove and animateAdd
 * only queue holders; animateAdd first hides the view and shifts it down. runPendingAnimations
 * then starts the removals (fade out, slide down a tenth of the height) and hands the additions to
 * a DelayedBatchRunnable that runs after the remove duration. The listeners and that runnable
 * share the public lists with this class, and dispatchFinishedWhenDone reports completion once all
 * five lists are empty. onViewCreated must run before any add or removal is animated, because both
 * read the RecyclerView found there.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator for the stream: removed items fade out while sliding down, added items fade in
 * once the removals are done.
 */
public final class StreamItemAnimator2 extends SimpleItemAnimator implements
        ViewCreatedListener, ActivityBindable {

    /**
     * Pending ViewHolders are added to this list before animations starts.
     */
    private ArrayList pendingRemovals = new ArrayList();

    /**
     * Pending ViewHolders are added to this list before animations starts.
     */
    private ArrayList pendingAdditions = new ArrayList();

    /**
     * Batches of {@link #pendingAdditions} that wait to start their animations.
     */
    public ArrayList delayedBatches = new ArrayList();

    /**
     * Holds holders whose fade-in has started. DelayedBatchRunnable adds them and
     * AddAnimatorListener2 removes them at the end.
     */
    public ArrayList animatingAdditions = new ArrayList();

    /**
     * Holds holders whose fade-out has started. runPendingAnimations adds them and
     * RemoveAnimatorListener2 removes them at the end.
     */
    public ArrayList animatingRemovals = new ArrayList();

    /**
     * Built lazily from a new ValueAnimator's default interpolator and reused by resetAnimation
     * for every holder.
     */
    private TimeInterpolator interpolator;

    /**
     * Id of the RecyclerView to animate. Must be set if it isn't {@link R.id#stream}.
     */
    public int recyclerViewId = R.id.stream;

    /**
     * Stays null until onViewCreated, so animateAdd, or runPendingAnimations with removals queued,
     * would throw NullPointerException if called before it.
     */
    private RecyclerView recyclerView;

    /**
     * Registers with the activity lifecycle and sets durations of 400 ms for adds and 350 ms for
     * removals. The remove duration also sets how long additions wait.
     */
    @MemberAnnotation
    StreamItemAnimator2(ActivityLifecycle lifecycleObserverManager) {
        lifecycleObserverManager.addObserver(this);
        setAddDuration(400L);
        setRemoveDuration(350L);
    }

    @Override
    public final void onViewCreated(View contentView, Bundle savedInstanceState) {
        // The lookup uses recyclerViewId, so a different id must be assigned before this runs.
        recyclerView = (RecyclerView) contentView.findViewById(recyclerViewId);

        Preconditions2.checkNotNull(recyclerView,
                "Animator couldn't find the RecyclerView to animate. If viewId isn't "
                        + "r.id.stream, setRecyclerViewId() must be set on the animator");
    }

    @Override
    public final void runPendingAnimations() {
        // With nothing queued it returns at once and posts nothing.
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean additionsPending = !pendingAdditions.isEmpty();
        if (!(removalsPending || additionsPending)) {
            return;
        }

        int size = pendingRemovals.size();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) pendingRemovals.get(i);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
            animatingRemovals.add(holder);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // For example, a decorated height of 200 px makes the removed card slide 20 px down
            // while it fades out.
            float offset = layoutManager.getDecoratedMeasuredHeight(holder.itemView) * 0.1F;
            animation
                    .setDuration(getRemoveDuration())
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .alpha(0.0F)
                    .translationY(offset)
                    .setListener(new RemoveAnimatorListener2(this, holder, animation))
                    .start();
        }
        // Clearing after the loop means removals queued later start in the next
        // runPendingAnimations call.
        pendingRemovals.clear();

        // Additions start once the removals are done animating
        if (additionsPending) {
            // Copying the additions into their own batch lets new additions queue in
            // pendingAdditions while this batch waits.
            ArrayList batch = new ArrayList();
            batch.addAll(pendingAdditions);
            delayedBatches.add(batch);
            pendingAdditions.clear();

            DelayedBatchRunnable delayedBatchRunnable = new DelayedBatchRunnable(this, batch);

            if (removalsPending) {
                // In this branch remainingTime equals the remove duration, 350 ms by default, so
                // additions begin as removals end.
                long remainingTime = removalsPending ? getRemoveDuration() : 0L;
                // The batch cannot be empty here, because additionsPending was true, so its first
                // holder's view is there to post on.
                ViewCompat.postOnAnimationDelayed(((RecyclerView.ViewHolder) batch.get(0)).itemView,
                        delayedBatchRunnable,
                        remainingTime);
            } else {
                delayedBatchRunnable.run();
            }
        }
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Any earlier animation of this holder is ended first, so one holder never sits in two
        // lists.
        resetAnimation(holder);
        pendingRemovals.add(holder);
        // Returning true tells RecyclerView to call runPendingAnimations later.
        return true;
    }

    /** Starts the card hidden and slightly lower, so that it can fade in and move up. */
    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        resetAnimation(holder);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int height = layoutManager.getDecoratedMeasuredHeight(holder.itemView);
        // For example, a decorated height of 200 px starts the card 20 px lower and fully
        // transparent. DelayedBatchRunnable later animates it to offset 0 and alpha 1.
        ViewCompat.setTranslationY(holder.itemView, height * 0.1F);
        ViewCompat.setAlpha(holder.itemView, 0.0F);
        pendingAdditions.add(holder);
        return true;
    }

    /**
     * Called after each holder finishes. It reports that all animations are finished only once
     * isRunning finds every list empty.
     */
    final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /** Moves are not animated. */
    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder,
            int fromLeft, int fromTop, int toLeft, int toTop) {
        // The holder is reported finished right away and the view jumps to its new place.
        // Returning false means no runPendingAnimations call is needed for it.
        dispatchAnimationFinished(holder);

        return false;
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Returning true lets RecyclerView keep the same holder when an item changes.
        return true;
    }

    /** Changes are not animated; both holders are finished right away. */
    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromLeft, int fromTop, int toLeft, int toTop) {
        // When the old and new holders are different, both are reported. When they are the same
        // holder, it is reported once.
        if (newHolder != null && oldHolder != newHolder) {
            dispatchAnimationFinished(newHolder);
        }
        dispatchAnimationFinished(oldHolder);
        return false;
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Stops the view's running property animation before the holder is looked for in the
        // waiting lists.
        ViewCompat.animate(view).cancel();

        // A holder still waiting is put back at full opacity and zero offset before it is reported
        // finished, undoing the setup from animateAdd.
        if (pendingRemovals.remove(holder)) {
            ViewCompat.setTranslationY(view, 0.0F);
            ViewCompat.setAlpha(view, 1.0F);
            dispatchAnimationFinished(holder);
        }

        if (pendingAdditions.remove(holder)) {
            ViewCompat.setTranslationY(view, 0.0F);
            ViewCompat.setAlpha(view, 1.0F);
            dispatchAnimationFinished(holder);
        }

        // Walking from the end keeps the indices valid when an emptied batch is removed at index
        // i.
        for (int i = delayedBatches.size() - 1; i >= 0; i--) {
            ArrayList batch = (ArrayList) delayedBatches.get(i);
            if (batch.remove(holder)) {
                ViewCompat.setTranslationY(view, 0.0F);
                ViewCompat.setAlpha(view, 1.0F);
                dispatchAnimationFinished(holder);
                // Removing an emptied batch lets isRunning become false once nothing else is left.
                if (batch.isEmpty()) {
                    delayedBatches.remove(i);
                }
            }
        }

        dispatchFinishedWhenDone();
    }

    /**
     * Sets the default interpolator on the view's own animator, then ends any animation or queued
     * entry for the holder.
     */
    private final void resetAnimation(RecyclerView.ViewHolder holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        endAnimation(holder);
    }

    @Override
    public final boolean isRunning() {
        // Returns true while any holder is queued, waiting in a batch, or animating.
        return !pendingAdditions.isEmpty()
                || !pendingRemovals.isEmpty()
                || !animatingRemovals.isEmpty()
                || !animatingAdditions.isEmpty()
                || !delayedBatches.isEmpty();
    }

    @Override
    public final void endAnimations() {
        // Cancel any items that hasn't had a chance to start animating.
        for (int i = this.pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = (RecyclerView.ViewHolder) this.pendingRemovals.get(i);
            dispatchAnimationFinished(item);
            this.pendingRemovals.remove(i);
        }

        for (int i = this.pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = (RecyclerView.ViewHolder) this.pendingAdditions.get(i);
            View view = item.itemView;
            ViewCompat.setTranslationY(view, 0.0F);
            ViewCompat.setAlpha(view, 1.0F);
            dispatchAnimationFinished(item);
            this.pendingAdditions.remove(i);
        }

        // Nothing to do if no animations are playing.
        if (!isRunning()) return;

        // Finish the items waiting in delayed batches
        for (int i = this.delayedBatches.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) this.delayedBatches.get(i);

            // Walking each batch from the end keeps indices valid while holders are removed, and
            // an emptied batch is then taken off delayedBatches.
            for (int j = list.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder vh = (RecyclerView.ViewHolder) list.get(j);
                View view = vh.itemView;
                ViewCompat.setTranslationY(view, 0.0F);
                ViewCompat.setAlpha(view, 1.0F);
                dispatchAnimationFinished(vh);
                list.remove(j);

                if (list.isEmpty()) {
                    delayedBatches.remove(list);
                }
            }

        }

        // Cancel all running animations.
        cancelAll(animatingRemovals);
        cancelAll(animatingAdditions);

        // Reports that all animations are finished after every waiting holder has been reported
        // and every running animation cancelled.
        dispatchAnimationsFinished();
    }

    /**
     * Walks from the end so indices stay valid if a cancel callback removes the holder from the
     * list.
     */
    private static void cancelAll(List viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            ViewCompat.animate(((RecyclerView.ViewHolder) viewHolders.get(i)).itemView).cancel();
        }
    }
}
