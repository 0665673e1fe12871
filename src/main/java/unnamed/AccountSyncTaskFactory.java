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

    @Override
    public final Object get() {
        return new DeviceAccountSource((AccountService) accountServiceProvider.get(),
                (ListeningExecutorService) executorProvider.get());
    }
}
