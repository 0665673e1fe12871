/*
 * Adds the stored contacts as recipients, then adds a chip for each one to the autocomplete text
 * view in list order, passing false as the second argument.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

import java.util.List;

public final class SetContactsRunnable implements Runnable {
    private SendKitView sendKitView;
    private List contacts;

    public SetContactsRunnable(SendKitView sendKitView, List list) {
        this.sendKitView = sendKitView;
        this.contacts = list;
    }

    public final void run() {
        this.sendKitView.autocompleteView.addRecipients(this.contacts);
        AutocompleteView autocompleteView = this.sendKitView.autocompleteView;
        List list = this.contacts;
        AutocompleteTextView textView = autocompleteView.views.adapter;
        // An empty list adds no chips; each element must be a SuggestionItem, or the cast fails.
        for (int i = 0; i < list.size(); i++) {
            textView.addChip((SuggestionItem) list.get(i), false);
        }
    }
}
