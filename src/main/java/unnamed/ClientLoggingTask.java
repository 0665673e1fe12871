/*
 * Async task that sends one event delivered to ClientLoggingService by intent. It reads the
 * serialized event bytes and the account string from the intent extras and passes them, with the
 * context and LoggingComponent, to ClientLoggingService.sendLog. It returns that future, and when
 * it completes either way the service is stopped for this start id on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService;

public final class ClientLoggingTask implements AsyncCallable {
    private ClientLoggingService service;
    private Intent intent;
    private Context context;
    private LoggingComponent loggingComponent;
    private int startId;
    private ListeningExecutorService executor;

    @Override
    public final ListenableFuture call() {
        ClientLoggingService clientLoggingService = this.service;
        Intent intent = this.intent;
        Context context = this.context;
        LoggingComponent loggingComponent = this.loggingComponent;
        int i = this.startId;
        ListeningExecutorService taskExecutor = this.executor;
        ListenableFuture sendLog = ClientLoggingService.sendLog(intent.getByteArrayExtra("com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService.logData"), intent.getStringExtra("com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService.account"), context, loggingComponent);
        // stopSelf with a start id stops the service only if that id is its latest start request,
        // so a send started later keeps it running.
        sendLog.addListener(() -> clientLoggingService.stopSelf(i), taskExecutor);
        return sendLog;
    }

    public ClientLoggingTask(ClientLoggingService clientLoggingService, Intent intent, Context context, LoggingComponent loggingComponent, int i, ListeningExecutorService taskExecutor) {
        this.service = clientLoggingService;
        this.intent = intent;
        this.context = context;
        this.loggingComponent = loggingComponent;
        this.startId = i;
        this.executor = taskExecutor;
    }
}
