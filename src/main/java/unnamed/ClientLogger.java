/*
 * Holds what ClientLogHandler needs to send events, the context, source info, optional account
 * manager and lazy LogDecider. It also tracks sends still in flight: pendingLogs maps each future
 * to its LogWrapper until PendingLogRemover drops it, and flush works only on what is left there.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService;

import dagger.Lazy;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@RetainedAnnotation
public final class ClientLogger implements LogFlusher {
    public final AccountManager2 accountManager;
    public final Context context;
    public final LogSourceInfo logSourceInfo;
    public final Lazy logDecider;
    public final ConcurrentHashMap pendingLogs;

    @MemberAnnotation
    ClientLogger(Context context, int logSourceId, String logSourceName, Set set, Lazy lazy) {
        // Concurrency level 2 sizes the map for few simultaneous writers.
        this.pendingLogs = new ConcurrentHashMap<>(16, 0.75F, 2);
        this.context = context;
        // Only the first account manager in the set is used; an empty set leaves this null, which
        // turns off account lookup in the handler.
        this.accountManager = !set.isEmpty() ? (AccountManager2) UiUtil.getFirst((Iterable) set) : null;
        this.logSourceInfo = new LogSourceInfo(context.getPackageName(), logSourceId, logSourceName);
        this.logDecider = lazy;
    }

    // Cancels pending uploads and hands each one to ClientLoggingService instead.
    @Override
    public final void flush() {
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingLogs.entrySet()) {
            // Only a future that cancels successfully is resent, so a send that already finished
            // is not repeated.
            if (((ListenableFuture) entry.getKey()).cancel(true)) {
                LogWrapperBase logWrapperBase = (LogWrapperBase) entry.getValue();
                Intent intent = new Intent(this.context, ClientLoggingService.class);
                intent.putExtra("com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService.logData", logWrapperBase.getEvent().toByteArray());
                intent.putExtra("com.google.apps.tiktok.logging.backends.clientlogging.ClientLoggingService.account", logWrapperBase.getAccountString());
                this.context.startService(intent);
            }
        }
    }
}
