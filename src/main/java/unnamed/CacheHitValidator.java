/*
 * Makes the final check on the fetch-and-reload path. It repeats CacheFetchFunction's hit test
 * with that function's startTime and max age, returns the cached value on a hit and throws
 * IllegalStateException otherwise, so a reload that is still stale never passes silently.
 */
package unnamed;

import com.google.common.base.Function;

final class CacheHitValidator implements Function {

  private CacheFetchFunction parent;

  CacheHitValidator(CacheFetchFunction parent) {
    this.parent = parent;
  }

  @Override
  public final Object apply(Object result) {
    StoredStateDefaults cached = (StoredStateDefaults) result;

    TimeRange2 config = parent.config;
    long startTime = parent.startTime;

    boolean isCacheHit =
        cached.present
            && cached.isFresh()
            && (cached.getTimestamp() > startTime - config.maxAge);

    if (isCacheHit) {
      return cached.getValue();
    } else {
      throw new IllegalStateException("fetchAndStore() did not produce a cache hit");
    }
  }
}
