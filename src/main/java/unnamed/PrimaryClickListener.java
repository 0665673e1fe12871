/*
 * A click first calls dispatchChange on the SendKitView and then tells its suggestion listener
 * that the suggestion was selected. The listener is optional and is skipped when null.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class PrimaryClickListener implements View.OnClickListener {
    private SendKitView sendKitView;

    public PrimaryClickListener(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void onClick(View view) {
        SendKitView sendKitView = this.sendKitView;
        sendKitView.dispatchChange();
        if (sendKitView.suggestionListener != null) {
            sendKitView.suggestionListener.onSuggestionSelected();
        }
    }
}
