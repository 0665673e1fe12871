package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ProtoCache through AppModule.provideSpaces on every get(). Each provider must yield
 * the type it is cast to.
 */
public final class SpacesServiceFactory implements Factory {

    private ValueProvider contextProvider;
    private ValueProvider clockProvider;
    private ValueProvider registryProvider;
    private ValueProvider dispatcherProvider;
    private ValueProvider ioProvider;
    private ValueProvider configProvider;
    private ValueProvider storeFactoryProvider;

    @Override
    public final Object get() {
        // Throws NullPointerException if provideSpaces returns null. The dispatcher and io
        // executors share a type, so swapping them would still compile.
        return (ProtoCache) Preconditions.checkNotNull(AppModule.provideSpaces((Context) contextProvider.get(),
                (TimeSource) clockProvider.get(),
                (ExtensionRegistry) registryProvider.get(),
                (TaskExecutor) dispatcherProvider.get(),
                (TaskExecutor) ioProvider.get(),
                (ConfigBuilder) configProvider.get(),
                (ProtoStoreFactory) storeFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SpacesServiceFactory(ValueProvider contextProvider,
                         ValueProvider clockProvider,
                         ValueProvider registryProvider,
                         ValueProvider dispatcherProvider,
                         ValueProvider ioProvider,
                         ValueProvider configProvider,
                         ValueProvider storeFactoryProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.registryProvider = registryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioProvider = ioProvider;
        this.configProvider = configProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }
}
