/*
 * Touch target that forwards each event to dispatchTouchEvent on the wrapped scroll view's i
 * field, and returns false while that field is null.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

public final class ContentTouchTarget implements TouchListener {
    private ExpandingScrollView scrollView;

    public ContentTouchTarget(ExpandingScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        return this.scrollView.i != null ? this.scrollView.i.dispatchTouchEvent(event) : false;
    }
}
