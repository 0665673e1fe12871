/*
 * Forwards a cancel to the SendKitView's suggestion listener, and does nothing when no listener is
 * set.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public class SendKitViewWrapper {
    public final SendKitView sendKitView;

    public SendKitViewWrapper(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public void onCancel() {
        if (this.sendKitView.suggestionListener != null) {
            this.sendKitView.suggestionListener.onCancel();
        }
    }
}
