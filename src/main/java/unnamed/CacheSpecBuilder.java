/*
 * Mutable fields for a CacheSpec; build copies their current values into a new one.
 */
package unnamed;

public final class CacheSpecBuilder {
    public long minSize;
    public long maxSize;
    public String name;
    public float ratio;

    public final CacheSpec build() {
        return new CacheSpec(this);
    }
}
