/*
 * Puts the owning source's shared call into its holder's map under its key, with the map locked.
 */
package unnamed;

class CacheEntryPutter {
  CacheEntryPutter(CachedDataSource cachedDataSource) {
    this.owner = cachedDataSource;
  }

  public final CachedDataSource owner;

  public void put(SharedFutureCall call) {
    synchronized (owner.holder.cache) {
      owner.holder.cache.put(owner.key, call);
    }
  }
}
