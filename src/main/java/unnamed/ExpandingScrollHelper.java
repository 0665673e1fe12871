/*
 * Holds the touch-tracking state for an ExpandingScrollView: down coordinates, initial scroll
 * offsets, a drag flag, a scroll mode and an active pointer id. It also holds the touch and paging
 * slop read from ViewConfiguration. Two PointerEventSplitters wrap the primary and secondary
 * listeners. The static canScroll walks a view hierarchy to find whether anything under a point
 * can scroll vertically in a given direction.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

public final class ExpandingScrollHelper {
	public float activePointerId;
	public final ExpandingScrollView scrollView;
	public float downX;
	public float downY;
	public boolean dragging;
	public float initialScrollX;
	public float initialScrollY;
	public final int pagingTouchSlop;
	public final PointerEventSplitter primaryDispatcher;
	public int scrollMode;
	public final PointerEventSplitter secondaryDispatcher;
	public final int touchSlop;

	public ExpandingScrollHelper(ExpandingScrollView scrollView, TouchListener primaryListener, TouchListener secondaryListener) {
		this.scrollMode = Constants2.SCROLL_MODE_DEFAULT;
		// The active pointer id starts at -1 and is stored as a float.
		this.activePointerId = -1.0f;
		this.scrollView = scrollView;
		this.primaryDispatcher = new PointerEventSplitter(primaryListener);
		this.secondaryDispatcher = new PointerEventSplitter(secondaryListener);
		ViewConfiguration configuration = ViewConfiguration.get(scrollView.getContext());
		this.touchSlop = configuration.getScaledTouchSlop();
		this.pagingTouchSlop = configuration.getScaledPagingTouchSlop();
	}

	// Checks whether the view, or a child under (x, y), can scroll in the given vertical direction.
	public static boolean canScroll(View v, int x, int y, int direction, boolean checkV) {
		boolean canScrollVertically = true;
		// If checkV is true, v is a SwipeRefreshLayout and direction is 1 or 0, all checks are
		// skipped and true is returned.
		if (!checkV || !(v instanceof SwipeRefreshLayout) || !(direction == 1 || direction == 0)) {
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				int scrollX = v.getScrollX();
				int scrollY = v.getScrollY();

				// Children are tried from last to first, and the point is moved into each child's
				// coordinates. For example, x=10 with scrollX=5 and child left=12 gives a
				// child-local x of 3. Any hit child that can scroll makes the result true.
				for (int i = vg.getChildCount() - 1; i >= 0; i--) {
					View child = vg.getChildAt(i);
					if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight() && y + scrollY >= child.getTop() && y + scrollY < child.getBottom() && canScroll(child, x + scrollX - child.getLeft(), (y + scrollY) - child.getTop(), direction, checkV)) {
						return canScrollVertically;
					}
				}
			}
			// Below API 14, only an AbsListView is measured by hand; any other view reports false.
			if (Build.VERSION.SDK_INT < 14) {
				if (v instanceof AbsListView) {
					AbsListView absListView = (AbsListView) v;
					// Set to 1 when the list is at its top: either it has no children, or position
					// 0 is first, its top equals the top padding and scrollY is 0.
					int categoryId = absListView.getChildCount() == 0 || (absListView.getFirstVisiblePosition() == 0 && absListView.getChildAt(0).getTop() == absListView.getListPaddingTop() && absListView.getScrollY() == 0) ? 1 : 0;
					int lastVisibleItemId = absListView.getChildCount() > 0 ? absListView.getChildCount() - 1 : 0;
					View currentItem = null;
					if (absListView.getChildCount() > 0) {
						currentItem = absListView.getChildAt(lastVisibleItemId);
					}
					// Set to 1 when the list has no children, or when the last visible position
					// equals childCount-1 and the last child's bottom lies below the list bottom
					// minus its bottom padding.
					int noItemsDownOrInFocus = (absListView.getChildCount() == 0 || ((absListView.getLastVisiblePosition() == absListView.getChildCount() - 1 && currentItem.getBottom() > absListView.getBottom() - absListView.getListPaddingBottom()) ? 1 : 0) != 0) ? 1 : 0;
					// For -1, false is returned at the top; for 1, false when the second flag is
					// set; for any other direction, false only when both flags are set.
					switch (direction) {
						case -1:
							if (categoryId != 0) {
								canScrollVertically = false;
							}
							break;
						case 1:
							if (noItemsDownOrInFocus != 0) {
								canScrollVertically = false;
							}
							break;
						default:
							if (!(categoryId == 0 || noItemsDownOrInFocus == 0)) {
								canScrollVertically = false;
							}
							break;
					}
				} else {
					canScrollVertically = false;
				}
			} else {
				// From API 14 on, ViewCompat answers directly. For a direction other than ±1, the
				// view counts as scrollable if it can move either way.
				switch (direction) {
					case -1:
						canScrollVertically = ViewCompat.canScrollVertically(v, -1);
						break;
					case 1:
						canScrollVertically = ViewCompat.canScrollVertically(v, 1);
						break;
					default:
						if (!(ViewCompat.canScrollVertically(v, -1) || ViewCompat.canScrollVertically(v, 1))) {
							canScrollVertically = false;
						}
						break;
				}
			}
		}
		return canScrollVertically;
	}
}
