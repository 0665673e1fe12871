/*
 * Resets the elevated button's animation state when its hide animation ends and applies the final
 * internal visibility using the stored flag. It then tells the optional callback that the button
 * is hidden.
 */
package unnamed;

import android.view.animation.Animation;

final class AnimationEndListener extends AnimationListenerAdapter {
  private ElevatedButtonImpl button;
  private boolean visible;
  private VisibilityCallback callback;

  AnimationEndListener(ElevatedButtonImpl elevatedButtonImpl, boolean visible,
      VisibilityCallback callback) {
    super();
    this.button = elevatedButtonImpl;
    this.visible = visible;
    this.callback = callback;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    this.button.animationState = 0;
    // 8 is View.GONE
    this.button.view.setInternalVisibility(8, this.visible);
    // The callback may be null. In that case only the button state and visibility change.
    if (this.callback != null) {
      this.callback.onHidden();
    }
  }
}
