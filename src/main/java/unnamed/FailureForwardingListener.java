/*
 * Connection-failure callback that fails the future with an ErrorCodeException built from the
 * reported error code.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FailureForwardingListener implements ConnectionFailedListener {
    private SettableFuture future;

    public FailureForwardingListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(ErrorCode errorCode) {
        this.future.setException(new ErrorCodeException(errorCode));
    }
}
