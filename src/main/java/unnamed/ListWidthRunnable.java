/*
 * Lays out the items for the contact container's current width. getWidth stays zero until the
 * container has been laid out.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class ListWidthRunnable implements Runnable {
    private SendKitView sendKitView;

    public ListWidthRunnable(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void run() {
        SendKitView sendKitView = this.sendKitView;
        sendKitView.layoutItems(sendKitView.contactContainer.getWidth());
    }
}
