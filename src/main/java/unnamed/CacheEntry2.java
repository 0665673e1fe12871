/*
 * Pairs a ProfileStore with a ProfileCache, both built from the same config, id and time.
 */
package unnamed;

final class CacheEntry2 {
    public final ProfileStore cache;
    public final ProfileCache fallback;
    
    CacheEntry2(RequestConfig config, String id, long time)
    {
        this.cache = ProfileStore.create(config, id, time);
        this.fallback = new ProfileCache(config, id, time);
        return;
    }
}
