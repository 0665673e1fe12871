package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates a ResponseCache through UiUtil on every get(). A null result fails at once.
 */
public final class ServiceProvider implements Factory {
    private ValueProvider backgroundExecutorProvider;
    private ValueProvider contextProvider;
    private ValueProvider executorProvider;
    private ValueProvider extensionRegistryProvider;
    private ValueProvider protoStoreFactoryProvider;
    private ValueProvider configBuilderProvider;
    private ValueProvider prefsProvider;

    @Override
    public final Object get() {
        // Both executor providers are cast to TaskExecutor. Swapping them still compiles, so the
        // argument order must be kept.
        return (ResponseCache) Preconditions.checkNotNull(UiUtil.provideResponseCache((Context) this.contextProvider.get(), (TimeSource) this.prefsProvider.get(), (ExtensionRegistry) this.extensionRegistryProvider.get(), 
            (TaskExecutor) this.executorProvider.get(), (TaskExecutor) this.backgroundExecutorProvider.get(),
             (ConfigBuilder) this.configBuilderProvider.get(), (ProtoStoreFactory) this.protoStoreFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameter order differs from the field declaration order, and the factory that builds this
     * depends on it.
     */
    public ServiceProvider(ValueProvider contextProvider, 
        ValueProvider prefsProvider, 
        ValueProvider extensionRegistryProvider,
         ValueProvider executorProvider, 
         ValueProvider backgroundExecutorProvider,
          ValueProvider configBuilderProvider,
           ValueProvider protoStoreFactoryProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.configBuilderProvider = configBuilderProvider;
        this.protoStoreFactoryProvider = protoStoreFactoryProvider;
    }
}
