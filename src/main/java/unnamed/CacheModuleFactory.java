/*
 * Dagger Factory returning CacheModule.provideCacheEntry(), invoked again on every get() rather
 * than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModuleFactory implements Factory {

    public static final CacheModuleFactory instance = new CacheModuleFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(CacheModule.provideCacheEntry(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
