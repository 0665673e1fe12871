/*
 * Wires the contact list to the autocomplete view once that view has a measured height. It sizes
 * the list to fit below the top padding, hands size changes to a ListLayoutAdjuster, passes on any
 * header view and shifts the contact container down.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.ContactListView;
import com.google.android.libraries.social.sendkit.ui.SendKitView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

public final class ContactListSetupRunnable implements Runnable {
    private SendKitView sendKitView;

    public ContactListSetupRunnable(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void run() {
        SendKitView sendKitView = this.sendKitView;
        ContactListView contactListView = sendKitView.contactList;
        AutocompleteView autocompleteView = sendKitView.autocompleteView;
        contactListView.autocompleteView = autocompleteView;
        // Example: an autocomplete height of 800 and top padding of 120 give a list height of 680.
        // requestLayout is needed because editing LayoutParams alone does not remeasure the view.
        contactListView.listView.getLayoutParams().height = contactListView.autocompleteView.getHeight() - contactListView.topPadding;
        contactListView.listView.requestLayout();
        contactListView.setPadding(0, contactListView.topPadding, 0, 0);
        autocompleteView.views.autocompleteContainer.sizeListener = new ListLayoutAdjuster(contactListView, autocompleteView);
        if (sendKitView.headerView != null) {
            sendKitView.contactList.header = sendKitView.headerView;
        }
        // The translation moves the container on screen without changing its layout bounds.
        sendKitView.contactContainer.setTranslationY((float) sendKitView.getResources().getDimensionPixelSize(R.dimen.contact_list_setup));
    }
}
