/*
 * Completes a SettableFuture from an asynchronous result callback. A successful status sets the
 * result as the future's value, and a failed one fails the future with a StatusDetailsException. A
 * cancelled status is treated as impossible and raised as an AssertionError. Any result the future
 * does not end up holding is passed to UiUtil.releaseResult.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class AsyncResultListener implements ResultCallback4 {
    private SettableFuture future;

    public AsyncResultListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onResult(Result ccResult) {
        StatusDetails status = ccResult.getStatus();
        if (status.isCancelled()) {
            String valueOf = String.valueOf(ccResult);
            // Capacity 47 is exactly the length of the fixed prefix appended next, so the builder
            // fits the whole message without growing.
            StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 47);
            sb.append("We never use the blocking API for these calls: ");
            sb.append(valueOf);
            throw new AssertionError(sb.toString());
        }
        boolean done;
        if (!status.isSuccess()) {
            done = false;
            this.future.setException(new StatusDetailsException(status));
        } else {
            // SettableFuture.set returns false when the future is already complete or cancelled,
            // and that sends the result to the release below.
            done = this.future.set(ccResult);
        }
        // A result the future did not take must still be released
        if (!done) {
            UiUtil.releaseResult(ccResult);
        }
    }
}
