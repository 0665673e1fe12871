/*
 * Puts an added list item back at rest when its slide-in animation is cancelled and, when it ends,
 * reports the finish to the owning StreamItemAnimator.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;

import android.view.View;

final class AddAnimatorListener implements ViewPropertyAnimatorListener {
  private RecyclerView.ViewHolder holder;
  private ViewPropertyAnimatorCompat animation;
  private StreamItemAnimator animator;

  AddAnimatorListener(StreamItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animation) {
    this.animator = animator;
    this.holder = holder;
    this.animation = animation;
  }

  @Override
  public void onAnimationStart(View view) {
    
  }

  @Override
  public void onAnimationCancel(View view) {
    ViewCompat.setTranslationX(view, 0.0f);
    ViewCompat.setAlpha(view, 1.0f);
  }

  @Override
  public void onAnimationEnd(View view) {
    // Detaches itself first so a later animation on the same view does not call back here.
    animation.setListener((ViewPropertyAnimatorListener) null);
    animator.dispatchAnimationFinished(holder);
    // Leaving runningAdds before dispatchIfIdle lets the animator report idle once this was its
    // last animation.
    animator.runningAdds.remove(holder);
    animator.dispatchIfIdle();
  }
}
