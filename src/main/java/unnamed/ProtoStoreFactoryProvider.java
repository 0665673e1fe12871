package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Returns a new ProtoStoreFactory per get(); the TaskExecutor is stored in the factory's Executor
 * field.
 */
public final class ProtoStoreFactoryProvider implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider storageProvider;
    private ValueProvider executorProvider;

    public ProtoStoreFactoryProvider(ValueProvider provider, ValueProvider provider2, ValueProvider provider3) {
        this.contextProvider = provider;
        this.storageProvider = provider2;
        this.executorProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ProtoStoreFactory((Context) this.contextProvider.get(), (AccountStorage) this.storageProvider.get(), (TaskExecutor) this.executorProvider.get());
    }
}
