/*
 * Async task that stops ClientLoggingService for one start id and returns an already completed
 * future holding null. Stopping by id has no effect if a later start request has arrived.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService;

public final class StopServiceTask implements AsyncCallable {
    private ClientLoggingService service;
    private int startId;

    @Override
    public final ListenableFuture call() {
        this.service.stopSelf(this.startId);
        return Futures.immediateFuture(null);
    }

    public StopServiceTask(ClientLoggingService clientLoggingService, int i) {
        this.service = clientLoggingService;
        this.startId = i;
    }
}
