/*
 * Dagger factory that builds a new SpacesStore on each get from six providers: context, account,
 * time source, two listening executor services and an extension registry.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceStoreFactory implements Factory {
    private Provider contextProvider;
    private Provider blockingExecutorProvider;
    private Provider backgroundExecutorProvider;
    private Provider analyticsProvider;
    private Provider accountStoreProvider;
    private Provider protoSerializerProvider;

    @Override
    public final Object get() {
        // The constructor takes the context, the account, the time source, the blocking executor,
        // the background executor and the registry, in that order. analyticsProvider is cast to
        // TimeSource and protoSerializerProvider to ExtensionRegistry, so each provider must
        // supply those types.
        return new SpacesStore((Context) this.contextProvider.get(), (AccountId) this.accountStoreProvider.get(), (TimeSource) this.analyticsProvider.get(), (ListeningExecutorService) this.blockingExecutorProvider.get(), (ListeningExecutorService) this.backgroundExecutorProvider.get(), (ExtensionRegistry) this.protoSerializerProvider.get());
    }

    /**
     * The parameter order here differs from the field order, and each argument is stored in the
     * field of the same name.
     */
    public SpaceStoreFactory(Provider contextProvider, Provider accountStoreProvider, Provider analyticsProvider, Provider blockingExecutorProvider, Provider backgroundExecutorProvider, Provider protoSerializerProvider) {
        this.contextProvider = contextProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.protoSerializerProvider = protoSerializerProvider;
    }
}
