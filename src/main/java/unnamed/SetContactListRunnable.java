/*
 * When run, adds the stored contact list as recipients of the SendKitView's autocomplete view,
 * passing the same list object given at construction.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

import java.util.List;

public final class SetContactListRunnable implements Runnable {
    private SendKitView sendKitView;
    private List contacts;

    public SetContactListRunnable(SendKitView sendKitView, List list) {
        this.sendKitView = sendKitView;
        this.contacts = list;
    }

    public final void run() {
        this.sendKitView.autocompleteView.addRecipients(this.contacts);
    }
}
