package unnamed;

import android.view.animation.Animation;

/** Resets the button's animation state once the show animation ends, and tells the callback. */
final class ShowHideAnimationListener extends AnimationListenerAdapter {
  private ElevatedButtonImpl button;
  private VisibilityCallback callback;

  ShowHideAnimationListener(ElevatedButtonImpl button, VisibilityCallback callback) {
    this.button = button;
    this.callback = callback;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Resets to 0 on every end, whichever animation finished.
    button.animState = 0;
    if (callback != null) {
      callback.onShown();
    }
  }
}
