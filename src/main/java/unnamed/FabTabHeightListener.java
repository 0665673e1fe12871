/*
 * Drives one frame of the expand or collapse animation. It moves the tabs, footer and visible
 * panel by the animated value, then slides the content view toward the layout's bottom-end corner
 * in proportion to progress. It reads the controller's views and writes the controller's shared
 * progress and translation fields, so those views must be set before the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;

final class FabTabHeightListener
  implements ValueAnimator.AnimatorUpdateListener
{
  private FabTabLayoutController controller;
  /**
   * Captured when setExpanded runs, so a direction change during an animation takes effect only
   * with the next setExpanded.
   */
  private boolean rtl;
  private int startHeight;

  FabTabHeightListener(FabTabLayoutController paramFabTabLayoutController, int paramInt, boolean paramBoolean)
  {
    this.controller = paramFabTabLayoutController;
    this.startHeight = paramInt;
    this.rtl = paramBoolean;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator paramValueAnimator) {
    this.controller.animatedValue = (Float)paramValueAnimator.getAnimatedValue();
    this.controller.firstTab.setTranslationY(this.controller.animatedValue);
    this.controller.secondTab.setTranslationY(this.controller.animatedValue);
    this.controller.footerView.setTranslationY(this.controller.animatedValue);
    float panelHeight = 0.0F;
    // 0 is View.VISIBLE; a hidden panel adds no height and keeps its translation.
    if (this.controller.panel.getVisibility() == 0)
    {
      panelHeight = this.controller.panel.getMeasuredHeight() * this.controller.panelRatio;
      // The panel follows the tabs down but never moves further than offset.
      this.controller.panelTranslationY = Math.min(this.controller.animatedValue, this.controller.offset);
      this.controller.panel.setTranslationY(this.controller.panelTranslationY);
    }
    // 0 when collapsed, 1 at full height. Example: animatedValue 120 with startHeight 240 gives
    // 0.5. A layout not yet measured (height 0) has nowhere to go, so progress stays 0.
    this.controller.progress = this.startHeight == 0 ? 0.0F : this.controller.animatedValue / this.startHeight;
    // Example: content height 56 and tabHeight 48 give (56 - 48) / 2 + 48 = 52, and with
    // indicatorPadding 16, j is 68.
    int i = (this.controller.contentView.getMeasuredHeight() - this.controller.tabHeight) / 2 + this.controller.tabHeight;
    int j = this.controller.indicatorPadding + i;
    // target position of the content view in the corner of the layout
    int targetX = this.rtl ? this.controller.indicatorPadding : this.controller.tabLayout.getMeasuredWidth() - j;
    int targetY = this.controller.tabLayout.getMeasuredHeight() - j;
    // Translation is relative to the laid-out position, so (target - left) * progress moves the
    // view linearly from where it sits at progress 0 to the target at progress 1.
    this.controller.contentView.setTranslationX((targetX - this.controller.contentView.getLeft()) * this.controller.progress);
    this.controller.contentTranslationY = (targetY - this.controller.contentView.getTop()) * this.controller.progress;
    // Negative, so the content rises by the scaled panel height and stays clear of a visible
    // panel.
    this.controller.contentShift = -panelHeight * this.controller.progress;
    this.controller.contentView.setTranslationY(this.controller.contentTranslationY + this.controller.contentShift);
    this.controller.tabLayout.invalidate();
  }
}
