/*
 * Dagger provider that draws context, account storage and task executor from three providers on
 * each get() call. ProtoStore later reads the storage field of the resulting factory to resolve
 * its .db files.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Returns a new ProtoStoreFactory per get(); the ListeningExecutorService is stored in the factory's Executor
 * field.
 */
public final class ProtoStoreFactoryProvider implements Factory {
    private Provider contextProvider;
    private Provider storageProvider;
    private Provider executorProvider;

    public ProtoStoreFactoryProvider(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.storageProvider = provider2;
        this.executorProvider = provider3;
    }

    @Override
    public final Object get() {
        // The arguments are cast in constructor order, so a misordered provider wiring throws
        // ClassCastException on the first get().
        return new ProtoStoreFactory((Context) this.contextProvider.get(), (AccountStorage) this.storageProvider.get(), (ListeningExecutorService) this.executorProvider.get());
    }
}
