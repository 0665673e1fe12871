/*
 * Dagger factory that builds a new AccountsDataSource on each get() from an account manager, a
 * sync client and an executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountsDataSourceFactory implements Factory {
    private Provider accountManagerProvider;
    private Provider syncClientProvider;
    private Provider schedulerProvider;

    @Override
    public final Object get() {
        // Arguments follow the constructor order; the scheduler provider must yield a
        // ListeningExecutorService, since refresh submits its task there.
        return new AccountsDataSource((AccountManager2) accountManagerProvider.get(),
                (SyncClient) syncClientProvider.get(),
                (ListeningExecutorService) schedulerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public AccountsDataSourceFactory(Provider accountManagerProvider,
                                     Provider syncClientProvider, Provider schedulerProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.syncClientProvider = syncClientProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
