/*
 * Completion listener that removes a finished send future from ClientLogger.pendingLogs, so flush
 * no longer sees it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class PendingLogRemover implements Runnable {
    private ClientLogger clientLogger;
    private ListenableFuture future;

    public final void run() {
        this.clientLogger.pendingLogs.remove(this.future);
    }

    PendingLogRemover(ClientLogger clientLogger, ListenableFuture listenableFuture) {
        this.clientLogger = clientLogger;
        this.future = listenableFuture;
    }
}
