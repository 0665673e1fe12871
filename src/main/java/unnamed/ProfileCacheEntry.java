/*
 * Wraps a ProfileStore created from the given config, id and time.
 */
package unnamed;

final class ProfileCacheEntry {
    public final ProfileStore profile;
    
    ProfileCacheEntry(RequestConfig config, String id, long time)
    {
        this.profile = ProfileStore.create(config, id, time);
        return;
    }
}
