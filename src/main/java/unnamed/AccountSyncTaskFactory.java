package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account list's source of the device's Google accounts (DeviceAccountSource), which reads
 * them through the account service on the executor. Each get() makes a new one.
 */
public final class AccountSyncTaskFactory implements Factory {
    private final Provider accountServiceProvider;
    private final Provider executorProvider;

    public AccountSyncTaskFactory(Provider accountServiceProvider, Provider executorProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * AppComponent's form, which also passes the lightweight executor, the remote sync client and
     * the sync logger: the device's accounts are read through the account service on the executor
     * alone, so those are not kept.
     */
    public AccountSyncTaskFactory(Provider accountServiceProvider, Provider executorProvider,
            Provider lightweightExecutorProvider, Provider remoteSyncClientProvider, Provider syncLoggerProvider) {
        this(accountServiceProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new DeviceAccountSource((AccountService) accountServiceProvider.get(),
                (ListeningExecutorService) executorProvider.get());
    }
}
