package unnamed;

import javax.inject.Provider;

/**
 * The application's RPC channel: the batched request executor over its batching client, the RPC
 * context holder, the executor and the interceptors (see {@link BatchedRequestExecutorFactory}).
 */
public final class RpcChannelFactory {
    private RpcChannelFactory() {
    }

    public static Provider create(Provider clientProvider, Provider contextHolderProvider, Provider executorProvider,
            Provider interceptorsProvider) {
        return BatchedRequestExecutorFactory.create(clientProvider, contextHolderProvider, executorProvider,
                interceptorsProvider);
    }
}
