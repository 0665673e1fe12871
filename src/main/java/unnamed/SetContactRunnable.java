/*
 * When run, adds the single stored suggestion as a recipient of the SendKitView's autocomplete
 * view; the suggestion is captured at construction.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class SetContactRunnable implements Runnable {
    private SendKitView sendKitView;
    private SuggestionItem item;

    public SetContactRunnable(SendKitView sendKitView, SuggestionItem suggestionItem) {
        this.sendKitView = sendKitView;
        this.item = suggestionItem;
    }

    public final void run() {
        this.sendKitView.autocompleteView.addRecipient(this.item);
    }
}
