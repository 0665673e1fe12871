/*
 * Injection factory that, on each get(), reads an ImageValue from storeProvider and a SyncEngine
 * from engineProvider. It passes both to UiUtil.provideSyncComponent and fails with the quoted
 * message if that returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncComponentFactory implements Factory {
    private Provider storeProvider;
    private Provider engineProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSyncComponent((ImageValue) storeProvider.get(),
                (SyncEngine) engineProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SyncComponentFactory(Provider storeProvider, Provider engineProvider) {
        this.storeProvider = storeProvider;
        this.engineProvider = engineProvider;
    }
}
