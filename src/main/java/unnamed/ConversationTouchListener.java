/*
 * Touch listener that acts when a finger lifts without a drag before it. It hides the short box
 * keyboard and, if the short box is expanded, dismisses it with confirmation.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ConversationTouchListener implements View.OnTouchListener {
    private ConversationFragmentPeer peer;

    ConversationTouchListener(final ConversationFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Action 1 is ACTION_UP. ScrollStateListener sets hasPendingRequest while the list is
        // dragged, so a lift that ends a drag skips the dismissal.
        if (motionEvent.getAction() == 1) {
            if (!this.peer.hasPendingRequest) {
                final ShortBoxController controller = this.peer.shortBoxDialog.getPeer();
                controller.inputLayout.getPeer().hideKeyboard();
                if (controller.expanded) {
                    controller.dismissWithConfirmation((Runnable) null);
                }
            }
            // The flag is reset on every lift, so the next tap is judged on its own.
            this.peer.hasPendingRequest = false;
        }
        // Returning false lets the view go on handling the touch.
        return false;
    }
}
