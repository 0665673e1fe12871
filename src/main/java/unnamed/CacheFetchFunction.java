/*
 * Continues getDataAsFuture after the first load. On a hit it returns the cached value directly.
 * On a miss it starts the source's fetch inside a trace span and hands that future to the data
 * store under the source's key. It then loads the source again once the fetch completes, and
 * checks that this second load is itself a hit.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

 final class CacheFetchFunction implements AsyncChain {
  public final DataReader owner;
  public final TimeRange2 config;
  public final long startTime;
  public final DataSource source;

  CacheFetchFunction(
      DataReader owner,
      TimeRange2 config,
      long startTime,
      DataSource source) {
    this.owner = owner;
    this.config = config;
    this.startTime = startTime;
    this.source = source;
  }

  @Override
  public final StoredState apply(Object result) {
    return applyResult((StoredStateDefaults) result);
  }

  private StoredState applyResult(StoredStateDefaults cached) {
    // A cache hit is a present, fresh value whose timestamp is within the config's max age of
    // the start time.
    boolean isCacheHit =
        cached.present
            && cached.isFresh()
            && (cached.getTimestamp() > startTime - config.maxAge);

    if (isCacheHit) {
      return StoredState.of(Futures.immediateFuture(cached.getValue()));
    } else {
      // Cache miss. Fetch from the source, then load it again.
      ListenableFuture backingFuture;
      TraceSpan rawTraceSpan = Tracing.beginSpan("getDataAsFuture fetch");
      try {
        backingFuture = rawTraceSpan.attach(source.getFuture());
      } finally {
        // Ended in finally, so the span closes even when getFuture throws.
        Tracing.endSpan(rawTraceSpan);
      }
      owner.dataStore.subscribe(backingFuture, source.getKey());

      // Both steps run on the main executor. If the second load still misses, CacheHitValidator
      // throws and the returned state fails.
      return StoredState.of(backingFuture)
          .thenAsync(
              new SecondLoadFunction(this),
              UiUtil.mainExecutor())
          .transform(
              new CacheHitValidator(this),
              UiUtil.mainExecutor());
    }
  }

}
