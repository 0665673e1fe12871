/*
 * Cache key that pairs a bitmap transformation with a requested pixel size; create always returns
 * an AvatarCacheKeyImpl.
 */
package unnamed;

public abstract class AvatarCacheKey {
    AvatarCacheKey() {
    }

    public static AvatarCacheKey create(BitmapTransformation processor, int requestSize) {
        return new AvatarCacheKeyImpl(processor, requestSize);
    }

    abstract BitmapTransformation getProcessor();

    abstract int getRequestSize();
}
