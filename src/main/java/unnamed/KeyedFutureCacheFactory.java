/*
 * Singleton injection factory; every get() builds a new, empty KeyedFutureCache.
 */
package unnamed;

import dagger.internal.Factory;

public final class KeyedFutureCacheFactory implements Factory {
  public static final KeyedFutureCacheFactory INSTANCE = new KeyedFutureCacheFactory();

  @Override
  public final Object get() {
    return new KeyedFutureCache();
  }
}
