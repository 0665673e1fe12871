package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ConversationRequestHelperFactory implements Factory {
    private ValueProvider rpcClientProvider;
    private ValueProvider storeProvider;
    private ValueProvider headerProvider;
    private ValueProvider executorProvider;

    /**
     * Creates a new helper on every get(). Providers map by position to client, card cache, header
     * and executor.
     */
    @Override
    public final Object get() {
        return new ConversationRequestHelper((SpaceGstsRpcClient) this.rpcClientProvider.get(), (ConversationCardCache) this.storeProvider.get(), (CardTypeList) this.headerProvider.get(), (ExecutorService) this.executorProvider.get());
    }

    public ConversationRequestHelperFactory(ValueProvider rpcClientProvider, ValueProvider storeProvider, ValueProvider headerProvider, ValueProvider executorProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.storeProvider = storeProvider;
        this.headerProvider = headerProvider;
        this.executorProvider = executorProvider;
    }
}
