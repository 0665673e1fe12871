/*
 * Coordinates fetches of one cache size for a shared PeopleApiCache. execute2 decides whether a
 * network fetch is needed, then either returns the pending future or submits a FetchTask to the
 * background executor. awaitResult waits on the pending future, then reads the memory cache that
 * the task updates. lock guards pendingResult and refreshing, which both methods share.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CacheRequest2 {
    public final PeopleApiCache cache;
    public final CacheType cacheType;
    private ListenableFuture pendingResult;
    private Object lock;
    private boolean refreshing;
    public final int cacheSize;

    public CacheRequest2(PeopleApiCache peopleApiCache, int i) {
        this.cache = peopleApiCache;
        this.lock = new Object();
        this.refreshing = false;
        this.cacheSize = i;
        // Only a size of exactly 500 gives BIG_CACHE; any other size, such as 25, gives
        // SMALL_CACHE.
        this.cacheType = i == 500 ? CacheType.BIG_CACHE : CacheType.SMALL_CACHE;
    }

    public final CachedResponse awaitResult(long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        ListenableFuture futureRef;
        boolean pending;
        synchronized (this.lock) {
            // The snapshot is taken under the lock, and the wait below runs outside it so execute2
            // is not blocked meanwhile.
            pending = this.pendingResult != null
                    && !this.pendingResult.isDone();
            futureRef = this.pendingResult;
        }
        if (pending) {
            // The future's value is ignored; a timeout or a task failure surfaces as an exception.
            futureRef.get(timeout, timeUnit);
        }
        return this.cache.memoryCache.get();
    }

    public final ListenableFuture execute2(boolean forceRefresh) {
        // A valid entry that came from a lower-level request type also counts as stale.
        boolean cacheExpired = !this.cache.memoryCache.get().isValid() ||
                this.cache.memoryCache.get().getRequestType().level < this.cacheType.level;
        boolean connected = AndroidCompatModule.isNetworkConnected(this.cache.context);
        boolean shouldFetch = connected && (forceRefresh || cacheExpired);
        synchronized (this.lock) {
            if (this.pendingResult != null) {
                // a network request is still running
                boolean pending = this.refreshing && !this.pendingResult.isDone();
                // Reuse the future when no fetch is needed or a network refresh is still running.
                if (!shouldFetch || pending) {
                    String.format("execute() %s: Request in progress. Returning existing futureResult.", this.cacheType);
                    return this.pendingResult;
                }
            }
            this.refreshing = shouldFetch;
            FetchTask fetchTask = new FetchTask(this, shouldFetch, forceRefresh);
            this.pendingResult = BackgroundExecutors.get(this.cache.executorSource).submit(fetchTask);
            String.format("execute() %s: Submitted new request. Returning futureResult.", this.cacheType);
            return this.pendingResult;
        }
    }
}
