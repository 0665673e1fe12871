/*
 * Copies each animated value into the controller's panelRatio and requests a new layout, so the
 * layout is measured again on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

final class FabTabLayoutListener
  implements ValueAnimator.AnimatorUpdateListener
{
  private FabTabLayoutController controller;

  FabTabLayoutListener(FabTabLayoutController paramFabTabLayoutController)
  {
    this.controller = paramFabTabLayoutController;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator paramValueAnimator) {
    FabTabLayoutController localFabTabLayoutController = this.controller;
    Float localFloat = (Float)paramValueAnimator.getAnimatedValue();
    // Auto-unboxing means the animator must produce Float values.
    localFabTabLayoutController.panelRatio = localFloat;
    this.controller.tabLayout.requestLayout();
  }
}
