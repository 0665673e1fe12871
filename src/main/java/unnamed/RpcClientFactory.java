/*
 * Dagger factory that builds an auth token provider: on each get it resolves an executor, account
 * service, auth token config, account manager and time source from its five providers and passes
 * them in that order to UiUtil.provideAuthTokenProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RpcClientFactory implements Factory {
    private Provider taskExecutor;
    private Provider accountService;
    private Provider authTokenConfig;
    private Provider accountManager;
    private Provider timeSource;

    @Override
    public final Object get() {
        // A null result fails here with dagger's message instead of reaching injection sites;
        // every provider is read again on each call.
        return Preconditions.checkNotNull(UiUtil.provideAuthTokenProvider((ListeningExecutorService) this.taskExecutor.get(), (AccountService) this.accountService.get(), (AuthTokenConfig) this.authTokenConfig.get(), (AccountManager2) this.accountManager.get(), (TimeSource) this.timeSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RpcClientFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5) {
        this.taskExecutor = valueProvider;
        this.accountService = valueProvider2;
        this.authTokenConfig = valueProvider3;
        this.accountManager = valueProvider4;
        this.timeSource = valueProvider5;
    }
}
