/*
 * Adds the clicked suggestion with its chosen person to the adapter and calls dispatchChange.
 * Then, if the contact list exists, it marks the list as having a footer view.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class ContactClickListener implements View.OnClickListener {
    private SendKitView sendKitView;
    private SuggestionItem item;
    private PersonBase person;

    public final void onClick(View view) {
        SendKitView sendKitView = this.sendKitView;
        SuggestionItem suggestionItem = this.item;
        PersonBase personBase = this.person;
        // The adapter is updated first, so anything dispatchChange reads from it already includes
        // the new item.
        sendKitView.adapter.onItemAdded(suggestionItem, personBase);
        sendKitView.dispatchChange();
        if (sendKitView.contactList != null) {
            sendKitView.contactList.hasFooterView = true;
        }
    }

    public ContactClickListener(SendKitView sendKitView, SuggestionItem suggestionItem, PersonBase person) {
        this.sendKitView = sendKitView;
        this.item = suggestionItem;
        this.person = person;
    }
}
