package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's RpcInvoker: an ApiaryRpcClient over the frontend config, the HTTP transport and the
 * executor, with the ordered RPC context (the interceptors SorterFactory sorts; handed on as the
 * provider, read per request), the extension registry and the auth token store. Each get() builds
 * a new client.
 */
public final class ProtoRpcFactory implements Factory {
  private final Provider configProvider;
  private final Provider executorProvider;
  private final Provider transportProvider;
  private final Provider rpcContextProvider;
  private final Provider extensionRegistryProvider;
  private final Provider authTokenStoreProvider;

  private ProtoRpcFactory(Provider configProvider, Provider executorProvider, Provider transportProvider,
      Provider rpcContextProvider, Provider extensionRegistryProvider, Provider authTokenStoreProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.transportProvider = transportProvider;
    this.rpcContextProvider = rpcContextProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.authTokenStoreProvider = authTokenStoreProvider;
  }

  public static Factory create(Provider configProvider, Provider executorProvider, Provider transportProvider,
      Provider rpcContextProvider, Provider extensionRegistryProvider, Provider authTokenStoreProvider) {
    return new ProtoRpcFactory(configProvider, executorProvider, transportProvider, rpcContextProvider,
        extensionRegistryProvider, authTokenStoreProvider);
  }

  @Override
  public final Object get() {
    return new ApiaryRpcClient((RpcClientConfig) configProvider.get(), (HttpTransport) transportProvider.get(),
        (ListeningExecutorService) executorProvider.get(), rpcContextProvider,
        (ExtensionRegistry) extensionRegistryProvider.get(), (AuthTokenStore) authTokenStoreProvider.get());
  }
}
