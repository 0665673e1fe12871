package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The app's AuthTokenProvider (an AuthTokenManager over the account service, the token
 * configuration, the account list and the clock): RpcClientFactory builds it from the same inputs
 * in the same order, and each get() hands on to it.
 */
public final class ClientAuthFactory implements Factory {
    private final RpcClientFactory tokenProviderFactory;

    public ClientAuthFactory(Provider executorProvider, Provider accountServiceProvider, Provider configProvider,
            Provider accountManagerProvider, Provider clockProvider) {
        this.tokenProviderFactory = new RpcClientFactory(executorProvider, accountServiceProvider, configProvider,
                accountManagerProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return tokenProviderFactory.get();
    }
}
