/*
 * A click calls the hint listener's onSend when one is set. Then, even with no hint listener, it
 * collapses the autocomplete view to chips with false passed.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class SendClickListener implements View.OnClickListener {
    private SendKitView sendKitView;

    public SendClickListener(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void onClick(View view) {
        SendKitView sendKitView = this.sendKitView;
        if (sendKitView.hintListener != null) {
            sendKitView.hintListener.onSend();
        }
        sendKitView.autocompleteView.collapseToChips(false);
    }
}
