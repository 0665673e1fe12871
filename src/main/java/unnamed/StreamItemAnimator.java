/*
 * Animates RecyclerView item removals and additions with a horizontal slide and fade, and finishes
 * moves and changes at once. animateRemove and animateAdd queue holders; runPendingAnimations
 * starts the removals and runs the adds as one batch, delayed by the remove duration when removals
 * also run. Holders sit in pending lists, addition batches and running lists, and isRunning is
 * true while any is non-empty; listeners and endAnimation call dispatchIfIdle so the finished-all
 * callback fires when the last empties. The RecyclerView, whose layout manager gives item widths,
 * is found in onViewCreated.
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
import java.util.Iterator;
import java.util.List;

public final class StreamItemAnimator extends SimpleItemAnimator
    implements ViewCreatedListener, ActivityBindable {

  private ArrayList<RecyclerView.ViewHolder> pendingRemovals;
  private ArrayList<RecyclerView.ViewHolder> pendingAdds;
  public ArrayList<RecyclerView.ViewHolder> runningAdds;
  public ArrayList<RecyclerView.ViewHolder> runningRemoves;
  public ArrayList<ArrayList<RecyclerView.ViewHolder>> additionBatches;
  private RecyclerView recyclerView;
  private int recyclerViewId;
  /**
   * Sign of the slide: at DEFAULT_DIRECTION both adds and removals move toward positive x,
   * otherwise toward negative x.
   */
  private int direction;
  private TimeInterpolator interpolator;

  @MemberAnnotation
  StreamItemAnimator(ActivityLifecycle lifecycleRegistry) {
    pendingRemovals = new ArrayList();
    pendingAdds = new ArrayList();
    additionBatches = new ArrayList();
    runningAdds = new ArrayList();
    runningRemoves = new ArrayList();
    recyclerViewId = R.id.stream;
    direction = Constants2.DEFAULT_DIRECTION;
    // recyclerView stays null until onViewCreated, and animateAdd and runPendingAnimations read
    // its layout manager, so they need that call first.
    lifecycleRegistry.register(this);
    setAddDuration(400L);
    setRemoveDuration(350L);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    recyclerView = (RecyclerView) view.findViewById(recyclerViewId);
    Preconditions2.checkNotNull(recyclerView,
        "Animator couldn't find the RecyclerView to animate. If viewId isn't "
            + "r.id.stream, setRecyclerViewId() must be set on the animator");
  }

  @Override
  public void runPendingAnimations() {
    boolean hasPendingRemovals = false;
    boolean hasPendingAdds = false;
    if (!pendingRemovals.isEmpty()) {
      hasPendingRemovals = true;
    }
    if (!pendingAdds.isEmpty()) {
      hasPendingAdds = true;
    }
    // Removals start now. Adds are batched and held in additionBatches until they start, so
    // endAnimation and endAnimations can still finish them.
    if (hasPendingRemovals || hasPendingAdds) {
      // Each removal fades out while sliding a tenth of its decorated width, e.g. 100 px for a
      // 1000 px wide item, toward positive x at DEFAULT_DIRECTION and negative x otherwise.
      Iterator it = pendingRemovals.iterator();
      while (it.hasNext()) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) it.next();
        final ViewPropertyAnimatorCompat postAnimationSetup = ViewCompat.animate(viewHolder.itemView);
        runningRemoves.add(viewHolder);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        postAnimationSetup
            .setDuration(getRemoveDuration())
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .alpha(0.0f)
            .translationX(direction == Constants2.DEFAULT_DIRECTION
                ? layoutManager.getDecoratedMeasuredWidth(viewHolder.itemView) * 0.1f
                : -layoutManager.getDecoratedMeasuredWidth(viewHolder.itemView) * 0.1f)
            .setListener(new RemoveAnimatorListener(this, viewHolder, postAnimationSetup))
            .start();
      }
      pendingRemovals.clear();
      if (!hasPendingAdds) {
        return;
      }
      // Adds are copied into a batch so pendingAdds can accept new holders while this batch waits.
      final ArrayList<RecyclerView.ViewHolder> holders = new ArrayList();
      holders.addAll(pendingAdds);
      additionBatches.add(holders);
      pendingAdds.clear();
      Runnable r = new PendingAddRunnable(this, holders);
      // With removals running, the adds start after the remove duration (350 ms unless changed),
      // posted on the first added view.
      if (hasPendingRemovals) {
        View view = holders.get(0).itemView;
        long delay = hasPendingRemovals ? getRemoveDuration() : 0;
        ViewCompat.postOnAnimationDelayed(view, r, delay);
        return;
      }
      r.run();
    } else {
      return;
    }
  }

  /**
   * Ends anything queued for the holder, then queues it; returning true asks RecyclerView to call
   * runPendingAnimations.
   */
  @Override
  public boolean animateRemove(RecyclerView.ViewHolder viewHolder) {
    resetAnimation(viewHolder);
    pendingRemovals.add(viewHolder);
    return true;
  }

  @Override
  public boolean animateAdd(RecyclerView.ViewHolder viewHolder) {
    resetAnimation(viewHolder);
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // Adds start a tenth of the item width away on the side opposite to where removals go, fully
    // transparent, and PendingAddRunnable animates them back to rest.
    float dist = layoutManager.getDecoratedMeasuredWidth(viewHolder.itemView) * 0.1f;
    ViewCompat.setTranslationX(
        viewHolder.itemView, direction == Constants2.DEFAULT_DIRECTION ? -dist : dist);
    ViewCompat.setAlpha(viewHolder.itemView, 0.0f);
    pendingAdds.add(viewHolder);
    return true;
  }

  @Override
  public boolean animateMove(RecyclerView.ViewHolder viewHolder,
                                   int fromX, int fromY, int toX, int toY) {
    // Moves are not animated: the holder is finished right away and false tells RecyclerView no
    // pending run is needed.
    dispatchAnimationFinished(viewHolder);
    return false;
  }

  @Override
  public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
    return true;
  }

  @Override
  public boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2,
                                     int fromLeft, int fromTop, int toLeft, int toTop) {
    if (viewHolder2 != null && viewHolder != viewHolder2) {
      dispatchAnimationFinished(viewHolder2);
    }
    dispatchAnimationFinished(viewHolder);
    return false;
  }

  /**
   * Drops the holder from pending removals, pending adds and every waiting batch, restoring its
   * view each time; animations already running are left to their listeners.
   */
  @Override
  public void endAnimation(RecyclerView.ViewHolder viewHolder) {
    View view = viewHolder.itemView;
    if (pendingRemovals.remove(viewHolder)) {
      ViewCompat.setTranslationX(view, 0.0f);
      ViewCompat.setAlpha(view, 1.0f);
      dispatchAnimationFinished(viewHolder);
    }
    if (pendingAdds.remove(viewHolder)) {
      ViewCompat.setTranslationX(view, 0.0f);
      ViewCompat.setAlpha(view, 1.0f);
      dispatchAnimationFinished(viewHolder);
    }
    // Walks batches from the end so removing an emptied batch does not shift the ones still to
    // check.
    for (int i = additionBatches.size() - 1; i >= 0; i--) {
      ArrayList batch = (ArrayList) additionBatches.get(i);
      if (batch.remove(viewHolder)) {
        ViewCompat.setTranslationX(view, 0.0f);
        ViewCompat.setAlpha(view, 1.0f);
        dispatchAnimationFinished(viewHolder);
        if (batch.isEmpty()) {
          additionBatches.remove(i);
        }
      }
    }
    dispatchIfIdle();
  }

  /**
   * Restores the default ValueAnimator interpolator, created once and cached, on the view's
   * animator, then ends anything queued for the holder.
   */
  private void resetAnimation(RecyclerView.ViewHolder animated) {
    if (interpolator == null) {
      interpolator = new ValueAnimator().getInterpolator();
    }
    animated.itemView.animate().setInterpolator(interpolator);
    endAnimation(animated);
  }

  @Override
  public boolean isRunning() {
    return !pendingAdds.isEmpty() || !pendingRemovals.isEmpty() || !runningRemoves.isEmpty()
        || !runningAdds.isEmpty() || !additionBatches.isEmpty();
  }

  final void dispatchIfIdle() {
    if (!isRunning()) {
      dispatchAnimationsFinished();
    }
  }

  @Override
  public void endAnimations() {
    // Pending removals never moved, so they are only reported finished; pending adds were offset
    // and faded by animateAdd and are put back first.
    for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
      dispatchAnimationFinished(pendingRemovals.get(i));
      pendingRemovals.remove(i);
    }
    for (int i = pendingAdds.size() - 1; i >= 0; i--) {
      RecyclerView.ViewHolder viewHolder3 = pendingAdds.get(i);
      View view = viewHolder3.itemView;
      ViewCompat.setTranslationX(view, 0.0f);
      ViewCompat.setAlpha(view, 1.0f);
      dispatchAnimationFinished(viewHolder3);
      pendingAdds.remove(i);
    }
    if (isRunning()) {
      for (int i = additionBatches.size() - 1; i >= 0; i--) {
        ArrayList arrayList = (ArrayList) additionBatches.get(i);
        for (int j = arrayList.size() - 1; j >= 0; j--) {
          RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList.get(j);
          View view = viewHolder.itemView;
          ViewCompat.setTranslationX(view, 0.0f);
          ViewCompat.setAlpha(view, 1.0f);
          dispatchAnimationFinished(viewHolder);
          arrayList.remove(j);
          if (arrayList.isEmpty()) {
            additionBatches.remove(arrayList);
          }
        }
      }
      cancelAnimations(runningRemoves);
      cancelAnimations(runningAdds);
      dispatchAnimationsFinished();
    }
  }

  /**
   * Walks from the last index down, so if a cancelled animation's listener removes its holder from
   * this same list, the entries still to visit keep their indices.
   */
  private static void cancelAnimations(List<RecyclerView.ViewHolder> viewHolders) {
    int i = viewHolders.size() - 1;
    while (i >= 0) {
      ViewCompat.animate(viewHolders.get(i).itemView).cancel();
      i--;
    }
  }
}
