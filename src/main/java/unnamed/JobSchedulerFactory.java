package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The store of the account's key-value caches over the map of their names, as
 * KeyValueCacheStoreFactory builds the application's: its cleanup deletes the databases of
 * key-value caches that are no longer declared. The account's storage gives the context.
 */
public final class JobSchedulerFactory implements Factory {
    private final Provider cachesProvider;
    private final Provider storageProvider;
    private final Provider executorProvider;

    public JobSchedulerFactory(Provider cachesProvider, Provider storageProvider, Provider executorProvider) {
        this.cachesProvider = cachesProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new KeyValueCacheStore(((AccountStorage) storageProvider.get()).context,
                (Map<String, String>) cachesProvider.get(), (ListeningExecutorService) executorProvider.get());
    }
}
