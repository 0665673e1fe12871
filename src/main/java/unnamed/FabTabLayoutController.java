/*
 * Coordinates the tab layout. It reads sizes from resources, animates the layout between collapsed
 * and expanded with one reusable ValueAnimator, places views against the bottom edge, and turns
 * tab clicks into FabTabSelectedEvents. On each frame, FabTabHeightListener reads this
 * controller's view fields and writes its progress and translation fields. setExpanded does
 * nothing while animations are disabled.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;

import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;
import com.google.android.apps.social.spaces.navigation.NavButton;

public final class FabTabLayoutController
    implements View.OnClickListener {
  public final int tabHeight;
  public final int tabPadding;
  public final int indicatorPadding;
  private EventLogger eventHandler;
  public final ListenerTracer eventBus;
  public final FabTabLayout tabLayout;
  public NavButton firstTab;
  public NavButton secondTab;
  public View contentView;
  private boolean animationEnabled;
  public View footerView;
  public ViewGroup panel;
  /**
   * Height given to views placed by the two layout methods, and the limit on the panel's downward
   * shift.
   */
  public int offset;
  /**
   * Factor applied to the panel's measured height; FabTabLayoutListener writes it.
   */
  public float panelRatio;
  public float progress;
  public float panelTranslationY;
  public float contentTranslationY;
  public float contentShift;
  private ValueAnimator heightAnimator;
  private TimeInterpolator interpolator = new FastOutSlowInInterpolator();
  private boolean expanded = false;
  /**
   * Last value the animator produced; the next animation starts here, so a reversal part-way does
   * not jump.
   */
  public float animatedValue = 0.0F;
  private ValueAnimator.AnimatorUpdateListener layoutListener = new FabTabLayoutListener(this);

  private AnimatorListenerAdapter resetListener = new FabTabResetListener(this);

  @MemberAnnotation
  public FabTabLayoutController(FabTabLayout paramFabTabLayout, ListenerTracer paramListenerTracer, EventLogger paramEventLogger) {
    this.tabLayout = paramFabTabLayout;
    this.eventBus = paramListenerTracer;
    this.eventHandler = paramEventLogger;
    Resources localResources = paramFabTabLayout.getResources();
    this.tabHeight = localResources.getDimensionPixelSize(R.dimen.short_box_control_width);
    this.tabPadding = localResources.getDimensionPixelOffset(R.dimen.fab_tab_background_painter_tab_offset);
    this.indicatorPadding = localResources.getDimensionPixelOffset(R.dimen.fab_tab_layout_indicator_padding);
    // Read once here; a later change is not seen by this controller.
    this.animationEnabled = (!UiUtil.isAnimationDisabled(paramFabTabLayout.getContext()));
  }

  public final void setExpanded(boolean paramBoolean)
  {
    // When animation is disabled, expanded stays unchanged too, and a request for the current
    // state is ignored.
    if ((!this.animationEnabled) || (paramBoolean == this.expanded))
      return;
    this.expanded = paramBoolean;
    // The listener takes this call's height, the one the tabs animate to, so progress reaches
    // 1 at full height.
    int i = this.tabLayout.getMeasuredHeight();
    // 1 is View.LAYOUT_DIRECTION_RTL.
    boolean bool = ViewCompat.getLayoutDirection(this.tabLayout) == 1;
    this.tabLayout.requestLayout();
    if (this.heightAnimator == null) {
      // Created without values; each call sets them below.
      this.heightAnimator = ValueAnimator.ofFloat();
      this.heightAnimator.addUpdateListener(new FabTabHeightListener(this, i, bool));
    }
    else
    {
      // The old run is cancelled before its listener is swapped for one that holds this call's
      // height and direction.
      this.heightAnimator.cancel();
      this.heightAnimator.removeAllUpdateListeners();
      this.heightAnimator.addUpdateListener(new FabTabHeightListener(this, i, bool));
    }
    // Example: expanding at rest with height 400 animates 0 to 400, and collapsing half-way
    // animates 200 to 0.
    this.heightAnimator.setFloatValues(new float[] { this.animatedValue, this.expanded ? i : 0.0F });
    this.heightAnimator.start();
  }

  public final void layoutAtBottomStart(View paramView, int paramInt)
  {
    // The view's height is offset, not its measured height. Example: bottom 600 and offset 100
    // give top 500.
    paramView.layout(0, paramInt - this.offset, paramView.getMeasuredWidth(), paramInt);
  }

  public final void layoutAtBottomEnd(View paramView, int paramInt1, int paramInt2) {
    // The right edge sits at paramInt2, so width 80 and right 360 give left 280.
    paramView.layout(paramInt2 - paramView.getMeasuredWidth(), paramInt1 - this.offset, paramInt2, paramInt1);
  }

  @Override
  public final void onClick(View paramView) {
    // Logging with code 4 depends on the check, but the selection event below is sent for every
    // click.
    if (UiUtil.shouldLogClick(paramView))
    {
      this.eventHandler.log(4, paramView);
    }
    int i = paramView.getId();
    // The event carries only the clicked view's id.
    FabTabSelectedEvent localFabTabSelectedEvent = new FabTabSelectedEvent(i);
    UiUtil.sendEvent(localFabTabSelectedEvent, paramView);
  }
}
