package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads data from data sources, fetching from the source when the loaded value is not a fresh
 * cache hit.
 */
public final class DataReader {

  public final KeyedStateDispatcher dataStore;
  public final TimeSource clock;

  @Inject
  DataReader( KeyedStateDispatcher dataStore, TimeSource clock) {
    this.dataStore = dataStore;
    this.clock = clock;
  }

  /**
   * Wraps an existing data source, modifying the object that is loaded from it.
   */
  public static DataSource transform(
      DataSource source,
      Function transform,
      Executor executor) {
    // Key and fetch pass through unchanged; only loaded values are transformed, on the given
    // executor.
    return new TransformingDataSource(source, transform, executor);
  }

  /**
   * Creates a DataSource which fetches a new value using a Fetcher. The value returned is always
   * considered fresh.
   */
  public final DataSource createSource(Fetcher fetcher, Object key) {
    return new FetchingDataSource(this, fetcher, key);
  }

  /**
   * Returns the loaded value if it is a fresh cache hit, otherwise fetches it from the source and
   * loads it again.
   */
  public final ListenableFuture getDataAsFuture(
      final DataSource source,
      final TimeRange2 config) {
    TraceSpan rawTraceSpan1 = Tracing.beginSpan("getDataAsFuture");
    try {
      // Taken as "now" when checking whether a cached value is fresh enough.
      final long startTime = clock.currentTimeMillis();

      // This runs the first load. On a miss, CacheFetchFunction fetches, loads again and fails if
      // that is still not a hit. The span ends once the chain is built, not when it completes.
      return loadWithTrace(source, "First load")
          .thenAsync(
              new CacheFetchFunction(this, config, startTime, source),
              UiUtil.mainExecutor())
          .withTrace(rawTraceSpan1)
          .toFuture(
              UiUtil.identityFunction(),
              UiUtil.mainExecutor());
    } finally {
      Tracing.endSpan(rawTraceSpan1);
    }
  }

  /**
   * Creates a span to load the datasource.
   */
  static final StoredState loadWithTrace(
      DataSource source,
      String name) {
    TraceSpan rawTraceSpan2;
    rawTraceSpan2 = Tracing.beginSpan(name);
    try {
      return source.load().withTrace(rawTraceSpan2);
    } finally {
      Tracing.endSpan(rawTraceSpan2);
    }
  }

  /**
   * Loads the source and, unless the loaded value is a fresh cache hit, fetches it.
   *
   * @param source the DataSource to load against.
   * @param config the TimeRange2 whose max age decides whether the loaded value is a cache hit.
   */
  public final ListenableFuture loadAndCache(DataSource source, TimeRange2 config) {
    // The check is made up front because config.maxAge is read only after the load completes.
    Preconditions2.checkNotNull(config);
    // Taken as "now" when checking whether a cached value is fresh enough.
    final long startTime = clock.currentTimeMillis();

    // Unlike getDataAsFuture, this resolves to null, not the value. A miss calls load(source) with
    // no second load or freshness check.
    return source.load()
        .transformAsync(
            new CacheFetchAsyncFunction(this, config, startTime, source),
            UiUtil.mainExecutor())
        .getFuture();
  }

  /**
   * Starts the source's fetch, notifies the data store about it under the source's key, and
   * returns a future that completes with null once the fetch is done.
   */
  public final ListenableFuture load(DataSource mappedSource) {
    ListenableFuture rawSource = mappedSource.getFuture();
    // The data store sees the raw fetch under the source key. The returned future fails if the
    // fetch fails.
    dataStore.subscribe(rawSource, mappedSource.getKey());

    return Futures.transform(rawSource, UiUtil.constant(null), UiUtil.mainExecutor());
  }
}
