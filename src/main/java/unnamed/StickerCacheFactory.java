package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The entry of the application's key-value cache map for the space sticker cache: the cache's
 * name, from {@link AndroidCompatModule#provideCacheKey}. Holds no state, so one instance serves.
 */
public final class StickerCacheFactory implements Factory {
    public static final StickerCacheFactory INSTANCE = new StickerCacheFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AndroidCompatModule.provideCacheKey(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
