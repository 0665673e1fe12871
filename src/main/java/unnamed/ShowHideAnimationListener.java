package unnamed;

import android.view.animation.Animation;

/** Resets the button's animation state once the animation ends. */
final class ShowHideAnimationListener extends AnimationListenerAdapter {
  private ElevatedButtonImpl button;
  private ShowHideCallback callback;

  ShowHideAnimationListener(ElevatedButtonImpl button, ShowHideCallback callback) {
    this.button = button;
    this.callback = callback;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Resets to 0 on every end, whichever animation finished.
    button.animState = 0;
  }
}
