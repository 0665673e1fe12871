/*
 * Removes the owning source's key from its holder's map, with the map locked.
 */
package unnamed;

class CacheEntryRemover {
  CacheEntryRemover(CachedDataSource cachedDataSource) {
    this.owner = cachedDataSource;
  }

  public final CachedDataSource owner;

  public void remove() {
    synchronized (owner.holder.cache) {
      owner.holder.cache.remove(owner.key);
    }
  }
}
