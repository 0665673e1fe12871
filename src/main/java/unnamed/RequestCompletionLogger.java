/*
 * Listener that runs once the request's future settles. It logs the outcome at DEBUG under the
 * NewRpc tag, and when the future was cancelled it cancels the HTTP session so the network call
 * stops.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import android.util.Log;

final class RequestCompletionLogger implements Runnable {
    private int requestId;
    private SettableFuture resultFuture;
    private HttpSession call;

    RequestCompletionLogger(int requestId, SettableFuture resultFuture, HttpSession call) {
        this.requestId = requestId;
        this.resultFuture = resultFuture;
        this.call = call;
    }

    @Override
    public final void run() {
        if (Log.isLoggable("NewRpc", 3)) {
            String.format("[%d] HTTP request complete, cancelled=%b", new Object[]{Integer.valueOf(this.requestId), Boolean.valueOf(this.resultFuture.isCancelled())});
        }
        // Only cancellation affects the session; success and failure leave it alone.
        if (this.resultFuture.isCancelled()) {
            this.call.cancel();
        }
    }
}
