/*
 * Mutable settings filled field by field, then frozen into ResolvedCacheSettings.
 */
package unnamed;

public final class MutableCacheSettings {
    public int maxPoolCount;
    public int maxSizeBytes;
    public long minBytes;
    public long maxBytes;
    public int maxItemCount;
    public boolean enabled;
}
