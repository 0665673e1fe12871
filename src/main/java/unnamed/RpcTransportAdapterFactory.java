package unnamed;

import javax.inject.Provider;

/** The application's batching RPC client as the module provides it (see {@link BatchRpcClientFactory}). */
public final class RpcTransportAdapterFactory {
    private RpcTransportAdapterFactory() {
    }

    public static Provider create(Provider clientProvider) {
        return BatchRpcClientFactory.create(clientProvider);
    }
}
