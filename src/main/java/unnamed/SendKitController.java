package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public class SendKitController {
    public final SendKitView sendKitView;

    public SendKitController(SendKitView view) {
        this.sendKitView = view;
    }

    /**
     * Closes through the host controller only when one is set. Otherwise it does nothing.
     */
    public void reset() {
        if (this.sendKitView.hostController != null) {
            this.sendKitView.hostController.close();
        }
    }
}
