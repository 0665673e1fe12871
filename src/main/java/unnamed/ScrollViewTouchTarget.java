package unnamed;

import android.view.MotionEvent;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

/**
 * Passes each event, together with the wrapped scroll view, to ExpandingScrollView.handleSheetTouch and returns
 * its result unchanged.
 */
public final class ScrollViewTouchTarget implements TouchListener {
    private ExpandingScrollView scrollView;

    public ScrollViewTouchTarget(ExpandingScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        return ExpandingScrollView.handleSheetTouch(this.scrollView, event);
    }
}
