/*
 * Runs on the handler's executor when the HTTP request is canceled and cancels the handler's
 * result future without interrupting, so anyone waiting on it sees a cancellation.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class CancelRequestTask implements Runnable {
    private RpcResponseHandler handler;

    CancelRequestTask(RpcResponseHandler rpcResponseHandler) {
        this.handler = rpcResponseHandler;
    }

    @Override
    public final void run() {
        SettableFuture channel = this.handler.rpcChannel;
        channel.cancel(false);
    }
}
