/*
 * Starts the slide-in and fade-in animations for one batch of added view holders that
 * StreamItemAnimator queued, then retires the batch. Each holder moves into runningAdds and gets
 * an AddAnimatorListener that finishes its bookkeeping when the animation ends.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

final class PendingAddRunnable implements Runnable {
  private StreamItemAnimator animator;
  private ArrayList<RecyclerView.ViewHolder> holders;

  PendingAddRunnable(StreamItemAnimator animator, ArrayList<RecyclerView.ViewHolder> holders) {
    this.animator = animator;
    this.holders = holders;
  }

  @Override
  public void run() {
    ArrayList<RecyclerView.ViewHolder> arrayList = holders;
    int arraySize = arrayList.size();
    Iterator iter = arrayList.iterator();
    for (int i = 0; i < arraySize; i++) {
      RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) iter.next();
      StreamItemAnimator streamItemAnimator = animator;
      final ViewPropertyAnimatorCompat postAnimSetup = ViewCompat.animate(viewHolder.itemView);
      streamItemAnimator.runningAdds.add(viewHolder);

      AddAnimatorListener listener = new AddAnimatorListener(animator, viewHolder, postAnimSetup);
      // Animates back to rest from the offset and zero alpha that animateAdd set, over the
      // animator's add duration.
      postAnimSetup
          .translationX(0.0f)
          .alpha(1.0f)
          .setInterpolator(new DecelerateInterpolator())
          .setDuration(animator.getAddDuration())
          .setListener(listener);
    }
    // The batch leaves additionBatches only after every holder is in runningAdds, so isRunning
    // stays true throughout.
    holders.clear();
    animator.additionBatches.remove(holders);
  }
}
