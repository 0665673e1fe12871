package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's cache of a space's posts. It is built as ServiceProvider builds the attachments'
 * cache, from the same inputs in the same order, with the posts' store configuration; each get()
 * hands on to it.
 */
public final class FeedRepositoryFactory implements Factory {
    private final ServiceProvider cacheFactory;

    public FeedRepositoryFactory(Provider contextProvider, Provider clockProvider, Provider extensionRegistryProvider,
            Provider executorProvider, Provider backgroundExecutorProvider, Provider configProvider,
            Provider protoStoreFactoryProvider) {
        this.cacheFactory = new ServiceProvider(contextProvider, clockProvider, extensionRegistryProvider,
                executorProvider, backgroundExecutorProvider, configProvider, protoStoreFactoryProvider);
    }

    @Override
    public final Object get() {
        return cacheFactory.get();
    }
}
