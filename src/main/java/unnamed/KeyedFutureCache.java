package unnamed;

import javax.inject.Inject;

import android.support.v4.util.SimpleArrayMap;

/** Holds the in-flight {@link SharedFutureCall}s, keyed by request key. */
public final class KeyedFutureCache {

  /**
   * Every read and write synchronizes on this map.
   */
  public final SimpleArrayMap cache;

  @Inject
  KeyedFutureCache() {
    this.cache = new SimpleArrayMap();
  }
}
