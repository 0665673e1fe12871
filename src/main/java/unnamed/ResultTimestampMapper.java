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
    // Stamps the merged result with the given time, fresh only when the flag is set.
    return fresh
        ? CachedValue.fresh(result, time)
        : CachedValue.stale(result, time);
  }
}
