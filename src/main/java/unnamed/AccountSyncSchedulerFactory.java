package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The device's account list (AllAccounts: the account sources, the account database and store,
 * the executor, the stored list and the clock): AllAccountsFactory builds it from the same inputs in
 * the same order, and each get() hands on to it.
 */
public final class AccountSyncSchedulerFactory implements Factory {
    private final AllAccountsFactory accountsFactory;

    public AccountSyncSchedulerFactory(Provider sourcesProvider, Provider accountDatabaseProvider, Provider accountStoreProvider,
            Provider executorProvider, Provider protoStoreProvider, Provider clockProvider) {
        this.accountsFactory = new AllAccountsFactory(sourcesProvider, accountDatabaseProvider, accountStoreProvider,
                executorProvider, protoStoreProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return accountsFactory.get();
    }
}
