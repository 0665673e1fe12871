/*
 * A BottomSheetBehavior whose onInterceptTouchEvent returns false once interceptDisabled is set,
 * so the behavior no longer takes gestures away from the sheet's children.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.common.proguard.UsedByReflection;

/**
 * Wrapper class to allow temporarily disabling interception of touch events.
 */
final class LockableBottomSheetBehavior extends BottomSheetBehavior {

  /**
   * Set by SheetExpandRunnable when the widget opens.
   */
  public boolean interceptDisabled;

  /**
   * Both constructors are needed: one for creating the behavior in code, the other for building it
   * from layout attributes.
   */
  @UsedByReflection
  public LockableBottomSheetBehavior() {
  }

  @UsedByReflection
  public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean onInterceptTouchEvent(
      CoordinatorLayout parent, View child, MotionEvent event) {
    return this.interceptDisabled ? false : super.onInterceptTouchEvent(parent, child, event);
  }
}
