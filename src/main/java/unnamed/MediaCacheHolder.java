/*
 * Groups resolved cache settings with two CacheSpecs so that they can be bound and looked up as
 * one object.
 */
package unnamed;

public class MediaCacheHolder {
    public final ResolvedCacheSettings cacheSettings;
    public final CacheSpec mediaCache;
    public final CacheSpec mediaSyncCache;

    public MediaCacheHolder(ResolvedCacheSettings resolvedCacheSettings,
                            CacheSpec cacheSpec, CacheSpec cacheSpec2) {
        this.cacheSettings = resolvedCacheSettings;
        this.mediaCache = cacheSpec;
        this.mediaSyncCache = cacheSpec2;
    }
}
