/*
 * Hides the soft keyboard when the list starts scrolling, using the list's window token; scroll
 * position updates are ignored.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class ScrollHideKeyboardListener implements AbsListView.OnScrollListener {
    private SendKitView sendKitView;

    public ScrollHideKeyboardListener(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 0 is SCROLL_STATE_IDLE, so both touch scrolls and flings hide the keyboard, but
        // coming back to idle does not.
        if (i != 0) {
            ((InputMethodManager) this.sendKitView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(absListView.getWindowToken(), 0);
        }
    }

    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
