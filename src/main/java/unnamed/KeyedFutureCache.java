package unnamed;

/** Holds the in-flight {@link SharedFutureCall}s, keyed by request key. */
public final class KeyedFutureCache {

  /**
   * Every read and write synchronizes on this map.
   */
  public final ArrayMap2 cache;

  @Inject
  KeyedFutureCache() {
    this.cache = new ArrayMap2();
  }
}
