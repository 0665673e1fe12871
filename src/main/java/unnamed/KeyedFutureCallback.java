/*
 * Maps a future's outcome onto dispatcher notifications for one key. Success sends a state change
 * carrying the stored CallState and ignores the future's value; any failure except cancellation
 * goes to notifyFailure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

final class KeyedFutureCallback implements FutureCallback {
    private KeyedStateDispatcher dispatcher;
    private Object key;
    private CallState reason;

    KeyedFutureCallback(KeyedStateDispatcher dispatcher, Object key, CallState reason) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.reason = reason;
    }

    @Override
    public final void onSuccess(Object result) {
        dispatcher.notifyStateChange(key, reason);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A cancelled future notifies nobody.
        if (throwable instanceof CancellationException) {
            return;
        }
        dispatcher.notifyFailure(key, throwable);
    }
}
