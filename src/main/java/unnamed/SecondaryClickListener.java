/*
 * A click only tells the SendKitView's suggestion listener that the suggestion was dismissed.
 * Unlike the primary click, dispatchChange is not called, and nothing happens when the listener is
 * null.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.social.sendkit.ui.SendKitView;

public final class SecondaryClickListener implements View.OnClickListener {
    private SendKitView sendKitView;

    public SecondaryClickListener(SendKitView sendKitView) {
        this.sendKitView = sendKitView;
    }

    public final void onClick(View view) {
        SendKitView sendKitView = this.sendKitView;
        if (sendKitView.suggestionListener != null) {
            sendKitView.suggestionListener.onSuggestionDismissed();
        }
    }
}
