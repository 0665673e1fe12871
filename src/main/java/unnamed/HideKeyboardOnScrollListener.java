/*
 * Scroll listener that hides the soft keyboard for the list's window whenever the scroll state
 * changes. It reaches the input method service through the adapter's activity, and it ignores
 * scroll position updates.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

final class HideKeyboardOnScrollListener implements AbsListView.OnScrollListener {
    private ContactAdapter adapter;

    HideKeyboardOnScrollListener(ContactAdapter contactAdapter) {
        this.adapter = contactAdapter;
    }

    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.adapter.activity.getSystemService("input_method");
        inputMethodManager.hideSoftInputFromWindow(absListView.getApplicationWindowToken(), 0);
    }
}
