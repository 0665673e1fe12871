/*
 * Supplies the response cache by passing seven provided values to UiUtil.provideResponseCache. It
 * rejects a null result with a NullPointerException carrying the given message.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory {
    private Provider backgroundExecutorProvider;
    private Provider contextProvider;
    private Provider executorProvider;
    private Provider extensionRegistryProvider;
    private Provider protoStoreFactoryProvider;
    private Provider configBuilderProvider;
    private Provider prefsProvider;

    @Override
    public final Object get() {
        // Both executor providers are cast to ListeningExecutorService. Swapping them still compiles, so the
        // argument order must be kept.
        return Preconditions.checkNotNull(UiUtil.provideResponseCache((Context) this.contextProvider.get(), (TimeSource) this.prefsProvider.get(), (ExtensionRegistry) this.extensionRegistryProvider.get(), 
            (ListeningExecutorService) this.executorProvider.get(), (ListeningExecutorService) this.backgroundExecutorProvider.get(),
             (CacheConfig) this.configBuilderProvider.get(), (ProtoStoreFactory) this.protoStoreFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructor order matches the provideResponseCache argument order: context, prefs, extension
     * registry, executor, background executor, cache config, proto store factory. That order
     * differs from the field order, and every field is a raw Provider, so a swap still compiles.
     */
    public ServiceProvider(Provider contextProvider, 
        Provider prefsProvider, 
        Provider extensionRegistryProvider,
         Provider executorProvider, 
         Provider backgroundExecutorProvider,
          Provider configBuilderProvider,
           Provider protoStoreFactoryProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.configBuilderProvider = configBuilderProvider;
        this.protoStoreFactoryProvider = protoStoreFactoryProvider;
    }
}
