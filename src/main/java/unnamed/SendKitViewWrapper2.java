/*
 * Provides reset, which only calls dispatchChange on the wrapped SendKit view.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public class SendKitViewWrapper2 {
    public final SendKitView sendKitView;

    public SendKitViewWrapper2(SendKitView view) {
        this.sendKitView = view;
    }

    public void reset() {
        this.sendKitView.dispatchChange();
    }
}
