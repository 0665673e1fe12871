/*
 * Data source backed by a Fetcher. Each load runs the fetcher on the main executor and wraps its
 * result as fresh with the clock's time. It also registers a close hook for a resource tied to the
 * result. getFuture completes with null at once, so the fetching happens in load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

/** A DataSource which performs a fetch using a Fetcher. */
final class FetchingDataSource implements DataSource {

  public final DataReader owner;
  private Fetcher fetcher;
  private Object key;

  FetchingDataSource(DataReader owner, Fetcher fetcher, Object key) {
    this.owner = owner;
    this.fetcher = fetcher;
    this.key = key;
  }

  @Override
  public final ListenableFuture getFuture() {
    return Futures.immediateFuture(null);
  }

  @Override
  public final StoredState load() {
    ListenableFutureTask computation = ListenableFutureTask.create(new FetcherCallable(fetcher));
    UiUtil.mainExecutor().execute(computation);

    // Shared with ResultCloser. The close hook below closes whatever Closeable it holds and does
    // nothing while it is still empty.
    AtomicReference implicitResource = new AtomicReference();

    return StoredState.of(
        FluentFuture.from(
            Futures.transform(
                computation, new ResultCloser(implicitResource), UiUtil.mainExecutor())),
        (Closeable) () -> {
          Closeable resource = (Closeable) implicitResource.get();
          if (resource != null) {
            resource.close();
          }
        })
        .transform(new FetchResultMapper(this), UiUtil.mainExecutor());
  }

  @Override
  public final Object getKey() {
    return key;
  }
}
