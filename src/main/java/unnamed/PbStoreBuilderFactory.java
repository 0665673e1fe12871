/*
 * Dagger factory that builds a new PbStoreBuilder on each get() call from account storage and task
 * executor providers. Builders from separate calls share storage only if the storage provider
 * returns one instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class PbStoreBuilderFactory implements Factory {
    private Provider storageProvider;
    private Provider executorProvider;

    public PbStoreBuilderFactory(Provider valueProvider, Provider valueProvider2) {
        this.storageProvider = valueProvider;
        this.executorProvider = valueProvider2;
    }

    @Override
    public final Object get() {
        return new PbStoreBuilder((AccountStorage) this.storageProvider.get(), (ListeningExecutorService) this.executorProvider.get());
    }
}
