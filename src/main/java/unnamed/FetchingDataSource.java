package unnamed;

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
    // This does no work and resolves to null at once; fetching happens in load.
    return FutureUtils.immediateFuture(null);
  }

  @Override
  public final StoredState load() {
    ComputationTask computation = ComputationTask.of(new FetcherCallable(fetcher));
    // Every call to load starts a new fetch on the main executor.
    UiUtil.mainExecutor().execute(computation);

    AtomicReference implicitResource = new AtomicReference();

    // Each result becomes a fresh CachedValue stamped when the fetch completes (see
    // FetchResultMapper).
    return StoredState.of(
        FutureUtils.ofFuture(
            FutureUtils.transform(
                computation, new ResultCloser(implicitResource), UiUtil.mainExecutor())),
        (Closeable) implicitResource.get())
        .transform(new FetchResultMapper(this), UiUtil.mainExecutor());
  }

  @Override
  public final Object getKey() {
    return key;
  }
}
