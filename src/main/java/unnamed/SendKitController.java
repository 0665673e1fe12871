package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public class SendKitController {
    public final SendKitView sendKitView;

    public SendKitController(SendKitView view) {
        this.sendKitView = view;
    }

    /**
     * Calls r.a() only when r is set. Otherwise it does nothing.
     */
    public void reset() {
        if (this.sendKitView.r != null) {
            this.sendKitView.r.a();
        }
    }
}
