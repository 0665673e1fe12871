/*
 * Restores the controller's panel state when an animation ends or is cancelled. It hides and
 * empties the panel, zeroes its shift, and reapplies the content view's translation without the
 * panel offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FabTabResetListener extends AnimatorListenerAdapter
{
  private FabTabLayoutController controller;

  FabTabResetListener(FabTabLayoutController paramFabTabLayoutController)
  {
    this.controller = paramFabTabLayoutController;
  }

  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    // GONE also removes the panel from layout, and FabTabHeightListener skips the panel while it
    // is not VISIBLE.
    this.controller.panel.setVisibility(View.GONE);
    this.controller.panel.removeAllViews();
    this.controller.panelTranslationY = 0.0F;
    this.controller.contentShift = 0.0F;
    View localView = this.controller.contentView;
    float f = this.controller.contentTranslationY;
    // Uses contentTranslationY alone, which drops the contentShift that FabTabHeightListener adds.
    localView.setTranslationY(f);
  }

  @Override
  public final void onAnimationCancel(Animator paramAnimator)
  {
    // Same steps as onAnimationEnd, so a cancelled run leaves the same state as a finished one.
    this.controller.panel.setVisibility(View.GONE);
    this.controller.panel.removeAllViews();
    this.controller.panelTranslationY = 0.0F;
    this.controller.contentShift = 0.0F;
    View localView = this.controller.contentView;
    float f = this.controller.contentTranslationY;
    localView.setTranslationY(f);
  }
}
