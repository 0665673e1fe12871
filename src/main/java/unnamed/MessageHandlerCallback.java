/*
 * Handler callback for the SnackbarManager. Message 0 carries a WeakObserverRef, which is
 * dismissed with the value 2 only if it is still the manager's current or next entry.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MessageHandlerCallback implements Handler.Callback {
    private SnackbarManager owner;

    MessageHandlerCallback(SnackbarManager snackbarManager) {
        this.owner = snackbarManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                SnackbarManager snackbarManager = this.owner;
                WeakObserverRef weakObserverRef = (WeakObserverRef) message.obj;
                // The comparison and the dismissal happen under the manager's lock, so current and
                // next cannot change between the check and the dismissal.
                synchronized (snackbarManager.lock) {
                    if (snackbarManager.current == weakObserverRef || snackbarManager.next == weakObserverRef) {
                        snackbarManager.dismissWithEvent(weakObserverRef, 2);
                    }
                }
                return true;
            default:
                // Returning false lets the Handler process any other message code itself.
                return false;
        }
    }
}
