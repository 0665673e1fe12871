package unnamed;

import javax.inject.Provider;

/**
 * The application's RpcInvoker over the HTTP transport, the executor, the client configuration,
 * the ordered RPC context, the extension registry and the auth token store: the account
 * components' {@link ProtoRpcFactory}, whose arguments come in another order.
 */
public final class RpcTransportFactory {
    private RpcTransportFactory() {
    }

    public static Provider create(Provider transportProvider, Provider executorProvider, Provider configProvider,
            Provider rpcContextProvider, Provider extensionRegistryProvider, Provider authTokenStoreProvider) {
        return ProtoRpcFactory.create(configProvider, executorProvider, transportProvider, rpcContextProvider,
                extensionRegistryProvider, authTokenStoreProvider);
    }
}
