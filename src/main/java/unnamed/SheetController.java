/*
 * Listener that ties a fragment's inner scroll view to an ExpandingScrollView. Scroll callbacks
 * resize the inner view to follow the sheet's scroll offset, and state changes finish the activity
 * on collapse and set whether the bottom sheet can expand.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.view.ViewGroup;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

public class SheetController {
    public final TikTokFragmentPeer host;

    public void onScrolled(ExpandingScrollView expandingScrollView) {
        // On the first call that has a root view, the child's top margin is moved onto the scroll
        // view itself and remembered in scrollPosition, so later heights can subtract it.
        if (this.host.scrollView == null && this.host.fragment.rootView != null) {
            this.host.scrollView = (NestedScrollView) ViewUtils.findViewInTree(this.host.fragment.rootView, R.id.scroll_view_2);
            if (this.host.scrollView != null) {
                ViewGroup.MarginLayoutParams bottomSheetLayoutParams = (ViewGroup.MarginLayoutParams) this.host.scrollView.getChildAt(0).getLayoutParams();
                this.host.scrollPosition = bottomSheetLayoutParams.topMargin;
                bottomSheetLayoutParams.topMargin = 0;
                ((ViewGroup.MarginLayoutParams) this.host.scrollView.getLayoutParams()).topMargin = this.host.scrollPosition;
            }
        }
        if (this.host.scrollView != null) {
            // Example: scrollPosition 48 and scrollY 600 give a height of 552.
            this.host.scrollView.getLayoutParams().height = expandingScrollView.getScrollY() - this.host.scrollPosition;
            this.host.scrollView.requestLayout();
        }
    }

    public SheetController(TikTokFragmentPeer peer) {
        this.host = peer;
    }

    public void onStateChanged(SheetState state) {
        if (state == SheetState.COLLAPSED) {
            this.host.expandingScrollView.removeListener(this);
            this.host.activity.finish();
        }
        this.host.bottomSheet.getPeer().setExpandable(state != SheetState.FULLY_EXPANDED);
    }
}
