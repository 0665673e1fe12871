/*
 * Immutable copy of a MutableCacheSettings taken at construction, so later changes to the source
 * do not show through; maxItemCount is not carried over.
 */
package unnamed;

public final class ResolvedCacheSettings {
    public final int maxSizeBytes;
    public final int maxPoolCount;
    public final long minBytes;
    public final long maxBytes;
    public final boolean enabled;

    ResolvedCacheSettings(MutableCacheSettings mutableCacheSettings) {
        this.maxSizeBytes = mutableCacheSettings.maxSizeBytes;
        this.maxPoolCount = mutableCacheSettings.maxPoolCount;
        this.minBytes = mutableCacheSettings.minBytes;
        this.maxBytes = mutableCacheSettings.maxBytes;
        this.enabled = mutableCacheSettings.enabled;
    }
}
