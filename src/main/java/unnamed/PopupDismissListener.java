/*
 * When the popup is dismissed, notifies the text view and then detaches this listener from the
 * popup, so later dismissals do not call it again.
 */
package unnamed;

import android.widget.PopupWindow;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private AutocompleteTextView autocompleteView;

    public PopupDismissListener(AutocompleteTextView view) {
        this.autocompleteView = view;
    }

    @Override
    public final void onDismiss() {
        this.autocompleteView.onPopupDismissed();
        this.autocompleteView.popup.setOnDismissListener(null);
    }
}
