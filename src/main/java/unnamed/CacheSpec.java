/*
 * Immutable size band for one named cache, copied from a CacheSpecBuilder; ratioOffset is always 0
 * because no builder value feeds it.
 */
package unnamed;

public final class CacheSpec {
    public final long minSize;
    public final long maxSize;
    public final float ratio;
    public final float ratioOffset;
    public final String name;

    CacheSpec(CacheSpecBuilder cacheSpecBuilder) {
        this.name = cacheSpecBuilder.name;
        this.minSize = cacheSpecBuilder.minSize;
        this.maxSize = cacheSpecBuilder.maxSize;
        this.ratio = cacheSpecBuilder.ratio;
        this.ratioOffset = 0.0f;
    }
}
