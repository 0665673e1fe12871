/*
 * When the animation it listens to ends, runs the stored action and then animates the media view's
 * alpha back to 1 over the view's transitionStyle duration. A ClearAnimatorListener on that second
 * animation drops listeners afterward; a cancel here drops listeners and resets the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.toolkit.mediaview.MediaView;

/**
 * FadeInAnimatorListener runs an action when the animation ends and then
 * fades the media view back in.
 */
public final class FadeInAnimatorListener extends AnimatorListenerAdapter {
  /**
   * Public so ClearAnimatorListener can reach the view and reset it when the fade back in is
   * cancelled.
   */
  public final MediaView mediaView;

  private Runnable endAction;

  public FadeInAnimatorListener(final MediaView view, Runnable runnable) {
    mediaView = view;
    endAction = runnable;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // The action runs before the fade starts, so whatever it puts into the view is what appears as
    // alpha rises.
    endAction.run();
    mediaView.animate().alpha(1).setDuration(mediaView.transitionStyle)
        .setListener(new ClearAnimatorListener(this));
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    animator.removeAllListeners();
    mediaView.reset();
  }
}
