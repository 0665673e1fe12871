/*
 * Wraps a ResponseCallback so it runs at most once. compareAndSet lets only the first invoke
 * through, even across threads, and later responses are dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class OnceCallback {
    public static final OnceCallback NO_OP = new OnceCallback(ResponseCallback.NO_OP);
    private AtomicBoolean called;
    private ResponseCallback callback;

    public OnceCallback(ResponseCallback responseCallback) {
        this.called = new AtomicBoolean(false);
        this.callback = responseCallback;
    }

    public final void invoke(RefreshResponse refreshResponse) {
        if (this.called.compareAndSet(false, true)) {
            this.callback.onResponse(refreshResponse);
        }
    }
}
