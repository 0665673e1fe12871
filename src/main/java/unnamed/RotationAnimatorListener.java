/*
 * Listener for the shrink animation that RotatingViewAnimator.show() starts. It makes the view
 * visible when the animation starts. When it ends, it clears animState and, unless the animation
 * was cancelled, sets the view GONE and calls the callback's onHidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class RotationAnimatorListener extends AnimatorListenerAdapter {
  private RotatingViewAnimator owner;
  private boolean withAnimation;
  private VisibilityCallback callback;
  private boolean cancelled;

  RotationAnimatorListener(
      RotatingViewAnimator owner,
      boolean from,
      VisibilityCallback listener) {
    super();
    this.owner = owner;
    this.withAnimation = from;
    this.callback = listener;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    owner.view.setViewVisibility(View.VISIBLE, withAnimation);
    // Reset here so a listener reused for a later start does not keep an old cancel.
    cancelled = false;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    owner.animState = 0;
    if (!cancelled) {
      owner.view.setViewVisibility(View.GONE, withAnimation);
      if (callback != null) {
        callback.onHidden();
      }
    }
  }
}
