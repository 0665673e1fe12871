package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Binds the key-value cache store's cleanup as a synclet of the sync's cleanup set. */
public final class KeyValueCacheCleanerFactory implements Factory {
    private final Provider storeProvider;

    public KeyValueCacheCleanerFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSynclet((KeyValueCacheStore) storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
