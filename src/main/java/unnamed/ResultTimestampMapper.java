/*
 * Wraps a merged value as fresh or stale with a fixed timestamp; CacheResultCombiner passes the
 * older of its two inputs' timestamps.
 */
package unnamed;

import com.google.common.base.Function;

final class ResultTimestampMapper implements Function {

  private boolean fresh;
  private long time;

  ResultTimestampMapper(boolean fresh, long time) {
    this.fresh = fresh;
    this.time = time;
  }


  @Override
  public final Object apply(Object result) {
    return fresh
        ? StoredStateDefaults.fresh(result, time)
        : StoredStateDefaults.stale(result, time);
  }
}
