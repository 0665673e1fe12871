/*
 * Cleans up after a list item's slide-out and fade-out removal animation ends, then tells the
 * owning StreamItemAnimator it finished; cancellation does nothing here.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.view.View;

final class RemoveAnimatorListener implements ViewPropertyAnimatorListener {
  private RecyclerView.ViewHolder holder;
  private ViewPropertyAnimatorCompat animation;
  private StreamItemAnimator animator;

  RemoveAnimatorListener(StreamItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animation) {
    this.animator = animator;
    this.holder = holder;
    this.animation = animation;
  }

  @Override
  public void onAnimationStart(View view) {

  }

  @Override
  public void onAnimationEnd(View view) {
    // Detaches first so later animations on this view skip this listener.
    animation.setListener((ViewPropertyAnimatorListener) null);
    // The view may be recycled, so the removal's offset and transparency are undone before it is
    // reported finished.
    ViewCompat.setTranslationX(view, 0.0f);
    ViewCompat.setAlpha(view, 1.0f);
    animator.dispatchAnimationFinished(holder);
    animator.runningRemoves.remove(holder);
    animator.dispatchIfIdle();
  }

  @Override
  public void onAnimationCancel(View view) {
    
  }
}
