/*
 * Decides after loadAndCache's first load whether a fetch is needed. A present, fresh value newer
 * than startTime minus the max age completes with null at once, and anything else starts the
 * source's fetch through DataReader.load.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class CacheFetchAsyncFunction implements AsyncFunction {

  private DataReader owner;
  private TimeRange2 config;
  private long startTime;
  private DataSource source;

  CacheFetchAsyncFunction(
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
  public final ListenableFuture apply(Object result) {
    StoredStateDefaults cached = (StoredStateDefaults) result;
    // The comparison is strict: with startTime 10000 and maxAge 3000, a timestamp of 7000 misses
    // and 7001 hits.
    boolean isCacheHit =
        cached.present
            && cached.isFresh()
            && (cached.getTimestamp() > startTime - config.maxAge);

    if (isCacheHit) {
      return Futures.immediateFuture(null);
    } else {
      return owner.load(source);
    }
  }
}
