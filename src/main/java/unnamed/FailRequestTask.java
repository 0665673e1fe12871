/*
 * Runs on the handler's executor after a network failure and fails the handler's future with an
 * HttpStackException wrapping the error.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class FailRequestTask implements Runnable {
    private RpcResponseHandler handler;
    private NetworkError error;

    FailRequestTask(RpcResponseHandler rpcResponseHandler, NetworkError networkError) {
        this.handler = rpcResponseHandler;
        this.error = networkError;
    }

    @Override
    public final void run() {
        SettableFuture channel = this.handler.rpcChannel;
        // The code depends on the error type: CallbackFailure gives INTERNAL, an HttpError whose
        // error code is 11 gives UNKNOWN, and every other error gives UNAVAILABLE.
        channel.setException(new HttpStackException("Http networking stack error", this.error,
                this.error instanceof CallbackFailure ? ErrorCode.INTERNAL
                : this.error instanceof HttpError && ((HttpError) this.error).getErrorCode() == 11 ? ErrorCode.UNKNOWN : ErrorCode.UNAVAILABLE));
    }
}
