package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Removed items fade out while sliding a tenth of their width; added items fade in from the
 * opposite side. Adds wait for removals to finish. Moves and changes finish at once without
 * animating.
 */
public final class StreamItemAnimator extends BaseItemAnimator
    implements ViewCreatedListener, ActivityBindable {

  private ArrayList<ItemViewHolder> pendingRemovals;
  private ArrayList<ItemViewHolder> pendingAdds;
  public ArrayList<ItemViewHolder> runningAdds;
  public ArrayList<ItemViewHolder> runningRemoves;
  public ArrayList<ArrayList<ItemViewHolder>> additionBatches;
  private RecyclerView recyclerView;
  private int recyclerViewId;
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
    // Registration is what brings the onViewCreated call that finds the RecyclerView.
    lifecycleRegistry.register(this);
    addDuration = 400L;
    removeDuration = 350L;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    // Throws if the view has no child with recyclerViewId.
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
    // endAnimation and endAllAnimations can still finish them.
    if (hasPendingRemovals || hasPendingAdds) {
      Iterator it = pendingRemovals.iterator();
      while (it.hasNext()) {
        ItemViewHolder viewHolder = (ItemViewHolder) it.next();
        final ViewPropertyAnimatorCompat postAnimationSetup = ViewCompat.animate(viewHolder.itemView);
        runningRemoves.add(viewHolder);
        ItemLayoutManager layoutManager = recyclerView.n;

        postAnimationSetup
            .setDuration(removeDuration)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .alpha(0.0f)
            .translationX(direction == Constants2.DEFAULT_DIRECTION
                ? ItemLayoutManager.getDecoratedWidth(viewHolder.itemView) * 0.1f
                : -ItemLayoutManager.getDecoratedWidth(viewHolder.itemView) * 0.1f)
            .setListener(new RemoveAnimatorListener(this, viewHolder, postAnimationSetup))
            .start();
      }
      pendingRemovals.clear();
      if (!hasPendingAdds) {
        return;
      }
      final ArrayList<ItemViewHolder> holders = new ArrayList();
      holders.addAll(pendingAdds);
      additionBatches.add(holders);
      pendingAdds.clear();
      Runnable r = new PendingAddRunnable(this, holders);
      if (hasPendingRemovals) {
        // holders is non-empty here because there were pending adds. When removals ran, adds are
        // delayed by removeDuration so they start after the removals end.
        View view = ((ItemViewHolder) holders.get(0)).itemView;
        long delay = hasPendingRemovals ? removeDuration : 0;
        ViewCompat.postOnAnimationDelayed(view, r, delay);
        return;
      }
      r.run();
    } else {
      return;
    }
  }

  @Override
  public boolean animateRemove(ItemViewHolder viewHolder) {
    // Any earlier pending animation for this holder is ended first.
    resetAnimation(viewHolder);
    pendingRemovals.add(viewHolder);
    return true;
  }

  @Override
  public boolean animateAdd(ItemViewHolder viewHolder) {
    // The view starts offset and transparent; PendingAddRunnable animates it back to 0 and full
    // alpha.
    resetAnimation(viewHolder);
    ItemLayoutManager layoutManager = recyclerView.n;
    float dist = ItemLayoutManager.getDecoratedWidth(viewHolder.itemView) * 0.1f;
    ViewCompat.setTranslationX(
        viewHolder.itemView, direction == Constants2.DEFAULT_DIRECTION ? -dist : dist);
    ViewCompat.setAlpha(viewHolder.itemView, 0.0f);
    pendingAdds.add(viewHolder);
    return true;
  }

  @Override
  public boolean animateMove(ItemViewHolder viewHolder,
                                   int fromX, int fromY, int toX, int toY) {
    // Returning false means this holder needs no runPendingAnimations pass.
    dispatchAnimationFinished(viewHolder);
    return false;
  }

  @Override
  public boolean canReuse(ItemViewHolder viewHolder) {
    return true;
  }

  @Override
  public boolean animateChange(ItemViewHolder viewHolder, ItemViewHolder viewHolder2,
                                     int fromLeft, int fromTop, int toLeft, int toTop) {
    if (viewHolder2 != null && viewHolder != viewHolder2) {
      dispatchAnimationFinished(viewHolder2);
    }
    dispatchAnimationFinished(viewHolder);
    return false;
  }

  /**
   * Snaps a pending or batched holder to its final state and reports it. Empty batches are dropped
   * so isRunning can turn false. Animations already started are left alone.
   */
  @Override
  public void endAnimation(ItemViewHolder viewHolder) {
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

  private void resetAnimation(ItemViewHolder animated) {
    if (interpolator == null) {
      interpolator = new ValueAnimator().getInterpolator();
    }
    // A view's animator keeps its last interpolator, so the default is restored before reuse.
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
  public void endAllAnimations() {
    // Pending removals never started, so the view is reported without being reset.
    for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
      dispatchAnimationFinished((ItemViewHolder) pendingRemovals.get(i));
      pendingRemovals.remove(i);
    }
    for (int i = pendingAdds.size() - 1; i >= 0; i--) {
      ItemViewHolder viewHolder3 = (ItemViewHolder) pendingAdds.get(i);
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
          ItemViewHolder viewHolder = (ItemViewHolder) arrayList.get(j);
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

  private static void cancelAnimations(List<ItemViewHolder> viewHolders) {
    int i = viewHolders.size() - 1;
    while (i >= 0) {
      ViewCompat.animate(((ItemViewHolder) viewHolders.get(i)).itemView).cancel();
      i--;
    }
  }
}
