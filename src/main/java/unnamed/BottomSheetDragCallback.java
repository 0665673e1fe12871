/*
 * Connects a view drag helper to a BottomSheetBehavior. It reads the behavior's state, offsets,
 * active pointer and view references, and changes the behavior only through dispatchOnSlide and
 * setStateInternal. The helper asks tryCaptureView before a drag, then reports position changes,
 * drag state changes and the release. The clamp and range methods limit where the sheet can move
 * while it is held.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * A {@link ViewDragCallback} that lets the user drag a bottom sheet and settles it in the
 * expanded, collapsed or hidden state when released.
 */
public final class BottomSheetDragCallback extends ViewDragCallback {

  private BottomSheetBehavior behavior;

  public BottomSheetDragCallback(BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public boolean tryCaptureView(View child, int pointerId) {
    // Refuses capture while the behavior is already dragging or while its scrolling child is being
    // touched.
    if (behavior.mState == BottomSheetBehavior.STATE_DRAGGING) {
      return false;
    }
    if (behavior.mTouchingScrollingChild) {
      return false;
    }
    // When expanded and the same pointer is active, a nested scrolling child that can still scroll
    // toward its top keeps the gesture, so the content scrolls before the sheet moves.
    if (behavior.mState == BottomSheetBehavior.STATE_EXPANDED
        && behavior.mActivePointerId == pointerId) {
      View scroll = (View) behavior.mNestedScrollingChildRef.get();
      if (scroll != null && ViewCompat.canScrollVertically(scroll, -1)) {
        return false;
      }
    }
    // In all other cases only the sheet view the behavior references can be captured; a null
    // reference means no capture.
    return behavior.mViewRef != null && behavior.mViewRef.get() == child;
  }

  @Override
  public void onViewPositionChanged(View changedView, int left, int top) {
    behavior.dispatchOnSlide(top);
  }

  @Override
  public void onViewDragStateChanged(int state) {
    // 1 is the drag helper's dragging state.
    if (state == 1) {
      behavior.setStateInternal(BottomSheetBehavior.STATE_DRAGGING);
    }
  }

  @Override
  public void onViewReleased(View releasedChild, float xvel, float yvel) {
    int top;
    int targetState;
    if (yvel < 0) {
      top = behavior.mMinOffset;
      targetState = BottomSheetBehavior.STATE_EXPANDED;
    } else if (behavior.mHideable && behavior.shouldHide(releasedChild, yvel)) {
      top = behavior.mParentHeight;
      targetState = BottomSheetBehavior.STATE_HIDDEN;
    } else if (yvel == 0.f) {
      int currentTop = releasedChild.getTop();
      // With no velocity the sheet snaps to the nearer offset, and a tie goes to collapsed: min
      // 100, max 500 and top 300 give 200 < 200, which is false, so the sheet collapses.
      if (Math.abs(currentTop - behavior.mMinOffset) < Math.abs(currentTop - behavior.mMaxOffset)) {
        top = behavior.mMinOffset;
        targetState = BottomSheetBehavior.STATE_EXPANDED;
      } else {
        top = behavior.mMaxOffset;
        targetState = BottomSheetBehavior.STATE_COLLAPSED;
      }
    } else {
      top = behavior.mMaxOffset;
      targetState = BottomSheetBehavior.STATE_COLLAPSED;
    }
    // If the helper starts an animation, the state becomes settling and a runnable posted on the
    // animation timeline follows it to targetState; otherwise targetState is set at once.
    if (behavior.mViewDragHelper.settleCapturedViewAt(releasedChild.getLeft(), top)) {
      behavior.setStateInternal(BottomSheetBehavior.STATE_SETTLING);
      ViewCompat.postOnAnimation(releasedChild, new BottomSheetSettleRunnable(
          behavior, releasedChild, targetState));
    } else {
      behavior.setStateInternal(targetState);
    }
  }

  @Override
  public int clampViewPositionVertical(View child, int top) {
    // Top stays between the min offset and either the parent height (when hideable) or the max
    // offset.
    return Util.clamp(top, behavior.mMinOffset,
        behavior.mHideable ? behavior.mParentHeight : behavior.mMaxOffset);
  }

  @Override
  public int clampViewPositionHorizontal(View child, int left) {
    // Returning the current left keeps the sheet from moving sideways.
    return child.getLeft();
  }

  @Override
  public int getViewVerticalDragRange() {
    // Matches the vertical clamp: with min 100, max 500 and parent 800 the range is 700 when
    // hideable and 400 otherwise.
    if (behavior.mHideable) {
      return behavior.mParentHeight - behavior.mMinOffset;
    } else {
      return behavior.mMaxOffset - behavior.mMinOffset;
    }
  }
}
