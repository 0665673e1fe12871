package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A call shared between callers with reference counting. Once every future handed out has
 * completed, the underlying future is cancelled and the call is removed.
 */
final class SharedFutureCall {

  public final Object lock = new Object();

  private Runnable canceller = new SharedFutureCanceller(this);

  private Callable callable;
  private Executor executor;

  // Guarded by lock.
  public int refCount = 0;
  public ListenableFuture future;

  public final CacheEntryRemover remover;
  private CacheEntryPutter putter;

  SharedFutureCall(Callable callable, Executor executor, CacheEntryPutter putter, CacheEntryRemover remover) {
    this.callable = callable;
    this.executor = executor;
    this.putter = putter;
    this.remover = remover;
  }

  final ListenableFuture acquire() {
    boolean needsPut;

    synchronized (this.lock) {
      this.refCount++;

      // Only the caller that takes refCount from 0 to 1 starts the computation and stores the
      // call.
      needsPut = (this.refCount == 1);

      if (needsPut) {
        // The first caller starts the computation.
        Callable callable = this.callable;
        Executor executor = this.executor;
        ListenableFutureTask computation = ListenableFutureTask.create(callable);
        executor.execute(computation);

        // The callable hands back the source's fetch: the shared future is that fetch's own result.
        this.future = FluentFuture.from(computation).transformAsync(fetch -> (ListenableFuture) fetch, UiUtil.directExecutor());
      }
    }

    if (needsPut) {
      // Stored outside this lock, so the map lock is never taken while holding it.
      this.putter.put(this);
    }

    return getSharedFuture();
  }

  private final ListenableFuture getSharedFuture() {
    ListenableFuture sharedFuture;
    synchronized (this.lock) {
      sharedFuture = Futures.nonCancellationPropagating(this.future);
    }

    // Every view handed out adds the canceller, which drops refCount once that view completes.
    sharedFuture.addListener(this.canceller, UiUtil.mainExecutor());

    return sharedFuture;
  }
}
