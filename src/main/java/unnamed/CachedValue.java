package unnamed;

import com.google.common.base.Function;

/**
 * A value as a DataSource stored it: present or absent (EMPTY), fresh or stale, with the time it
 * was stored.
 */
public final class CachedValue {
  /** No value stored. */
  public static final CachedValue EMPTY = new CachedValue(false, null, false, 0L);

  public final boolean present;
  private final Object value;
  private final boolean fresh;
  private final long timestamp;

  private CachedValue(boolean present, Object value, boolean fresh, long timestamp) {
    this.present = present;
    this.value = value;
    this.fresh = fresh;
    this.timestamp = timestamp;
  }

  /** A value stored at the given time that is still good to show. */
  public static CachedValue fresh(Object value, long timestamp) {
    return new CachedValue(true, value, true, timestamp);
  }

  /** A value stored at the given time that is out of date. */
  public static CachedValue stale(Object value, long timestamp) {
    return new CachedValue(true, value, false, timestamp);
  }

  public final boolean isFresh() {
    return fresh;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final Object getValue() {
    if (!present) {
      throw new IllegalStateException("No value stored");
    }
    return value;
  }

  /** The same freshness and time with the value mapped by the function; EMPTY stays EMPTY. */
  public final CachedValue transform(Function function) {
    return present ? new CachedValue(true, function.apply(value), fresh, timestamp) : this;
  }
}
