package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds its result through AppModule.provideSpaces from seven providers and
 * rejects a null result with NullPointerException.
 */
public final class SpacesServiceFactory implements Factory {

    private Provider contextProvider;
    private Provider clockProvider;
    private Provider registryProvider;
    /**
     * dispatcherProvider and ioProvider both yield ListeningExecutorService, so swapping their
     * order still compiles but changes which executor does which work.
     */
    private Provider dispatcherProvider;
    private Provider ioProvider;
    private Provider configProvider;
    private Provider storeFactoryProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AppModule.provideSpaces((Context) contextProvider.get(),
                (TimeSource) clockProvider.get(),
                (ExtensionRegistry) registryProvider.get(),
                (ListeningExecutorService) dispatcherProvider.get(),
                (ListeningExecutorService) ioProvider.get(),
                (CacheConfig) configProvider.get(),
                (ProtoStoreFactory) storeFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructor order must match the argument order in get(): context, clock, extension
     * registry, dispatcher, io, cache config, proto store factory.
     */
    public SpacesServiceFactory(Provider contextProvider,
                         Provider clockProvider,
                         Provider registryProvider,
                         Provider dispatcherProvider,
                         Provider ioProvider,
                         Provider configProvider,
                         Provider storeFactoryProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.registryProvider = registryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioProvider = ioProvider;
        this.configProvider = configProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }
}
