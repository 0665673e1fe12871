package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ConfigFactory}: the space sticker cache. Each get() hands on to
 * it.
 */
public final class StickerStoreFactory implements Factory {
    private final ConfigFactory factory;

    public StickerStoreFactory(Provider contextProvider, Provider clockProvider,
            Provider extensionRegistryProvider, Provider ioExecutorProvider, Provider cpuExecutorProvider, Provider configProvider) {
        this.factory = new ConfigFactory(contextProvider, clockProvider, extensionRegistryProvider,
                ioExecutorProvider, cpuExecutorProvider, configProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
