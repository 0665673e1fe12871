/*
 * Shares one fetch of a wrapped source among concurrent callers. getFuture finds or creates a
 * SharedFutureCall in the holder's map under this key and acquires it, so later callers reuse the
 * same call until it is removed. load passes straight through to the source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CachedDataSource implements DataSource {
  public final KeyedFutureCache holder;
  public final Object key;
  public final DataSource source;
  /**
   * The source's key, read once in the constructor; getKey returns this captured value rather than
   * asking the source again.
   */
  private Object cachedKey;

  public CachedDataSource(KeyedFutureCache holder, Object key, DataSource source) {
    this.holder = holder;
    this.key = key;
    this.source = source;
    this.cachedKey = source.getKey();
  }

  @Override
  public final ListenableFuture getFuture() {
    SharedFutureCall call;
    synchronized (this.holder.cache) {
      // A new call is created and stored under the map lock, so concurrent callers share it.
      call = (SharedFutureCall) this.holder.cache.get(this.key);

      if (call == null) {
        call = new SharedFutureCall(
            new DataSourceCallable(this),
            UiUtil.mainExecutor(),
            new CacheEntryPutter(this),
            new CacheEntryRemover(this));
        this.holder.cache.put(this.key, call);
      }
    }

    return call.acquire();
  }

  @Override
  public final StoredState load() {
    return this.source.load();
  }

  @Override
  public final Object getKey() {
    return this.cachedKey;
  }
}
