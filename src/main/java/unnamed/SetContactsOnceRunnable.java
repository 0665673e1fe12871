/*
 * When run, adds the stored contact list as recipients of the SendKitView's autocomplete view in a
 * single addRecipients call and does nothing more.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

import java.util.List;

public final class SetContactsOnceRunnable implements Runnable {
    private SendKitView sendKitView;
    private List contacts;

    public SetContactsOnceRunnable(SendKitView sendKitView, List list) {
        this.sendKitView = sendKitView;
        this.contacts = list;
    }

    public final void run() {
        this.sendKitView.autocompleteView.addRecipients(this.contacts);
    }
}
