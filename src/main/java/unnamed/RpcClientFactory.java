package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RpcClientFactory implements Factory {
    private ValueProvider taskExecutor;
    private ValueProvider accountService;
    private ValueProvider authTokenConfig;
    private ValueProvider accountManager;
    private ValueProvider timeSource;

    @Override
    public final Object get() {
        // Resolves all five providers on every call, in constructor order, and passes them to
        // UiUtil.provideAuthTokenProvider; a null result throws NullPointerException.
        return (AuthTokenProvider) Preconditions.checkNotNull(UiUtil.provideAuthTokenProvider((TaskExecutor) this.taskExecutor.get(), (AccountService) this.accountService.get(), (AuthTokenConfig) this.authTokenConfig.get(), (AccountManager2) this.accountManager.get(), (TimeSource) this.timeSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RpcClientFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5) {
        this.taskExecutor = valueProvider;
        this.accountService = valueProvider2;
        this.authTokenConfig = valueProvider3;
        this.accountManager = valueProvider4;
        this.timeSource = valueProvider5;
    }
}
