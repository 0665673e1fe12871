/*
 * A click calls dispatchChange on the SendKitView and then tells its suggestion listener that the
 * suggestion was selected; a null listener is skipped.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class ViewActionClickListener implements View.OnClickListener {
    private SendKitView sendKitView;

    public ViewActionClickListener(SendKitView sendKitView) {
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
