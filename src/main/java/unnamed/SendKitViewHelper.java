/*
 * Shows or hides the keyboard against the SendKit view's footer view through UiUtil.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public class SendKitViewHelper {
    public final SendKitView sendKitView;

    public SendKitViewHelper(SendKitView view) {
        this.sendKitView = view;
    }

    public void showKeyboard() {
        UiUtil.showKeyboard(this.sendKitView.footerView);
    }

    public void hideKeyboard() {
        UiUtil.hideKeyboard(this.sendKitView.footerView);
    }
}
