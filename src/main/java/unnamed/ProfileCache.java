/*
 * Keeps the config and a ProfileCacheEntry created from the same config, id and time.
 */
package unnamed;

final class ProfileCache {
    public final RequestConfig dataSource;
    public final ProfileCacheEntry profile;
    
    ProfileCache(RequestConfig dataSource, String id, long time)
    {
        this.dataSource = dataSource;
        this.profile = new ProfileCacheEntry(dataSource, id, time);
        return;
    }
}
