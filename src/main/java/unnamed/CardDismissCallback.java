/*
 * When an animation ends, asks the card view's listener to dismiss, and does nothing if no
 * listener is attached yet.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitCardView;

public final class CardDismissCallback implements AnimationEndCallback {
    private SendKitCardView cardView;

    public CardDismissCallback(SendKitCardView sendKitCardView) {
        this.cardView = sendKitCardView;
    }

    @Override
    public final void onEnd() {
        if (this.cardView.listener != null) {
            this.cardView.listener.dismiss();
        }
    }
}
