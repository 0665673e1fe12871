/*
 * Dagger factory that builds a new ConversationRequestHelper on every get() from four providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ConversationRequestHelperFactory implements Factory {
    private Provider rpcClientProvider;
    private Provider storeProvider;
    private Provider headerProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        // The header provider's CardTypeList becomes the context that buildRequest attaches to
        // every request.
        return new ConversationRequestHelper((SpaceGstsRpcClient) this.rpcClientProvider.get(), (ConversationCardCache) this.storeProvider.get(), (CardTypeList) this.headerProvider.get(), (ExecutorService) this.executorProvider.get());
    }

    /**
     * Providers are stored as given and are resolved only in get().
     */
    public ConversationRequestHelperFactory(Provider rpcClientProvider, Provider storeProvider, Provider headerProvider, Provider executorProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.storeProvider = storeProvider;
        this.headerProvider = headerProvider;
        this.executorProvider = executorProvider;
    }
}
