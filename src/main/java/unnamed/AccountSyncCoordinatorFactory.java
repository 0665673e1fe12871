package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account picker's AccountDataService (over the account store, the data reader, the stored
 * account list and the provider of AllAccounts): AccountDataServiceFactory builds it from the same
 * inputs in the same order, and each get() hands on to it.
 */
public final class AccountSyncCoordinatorFactory implements Factory {
    private final AccountDataServiceFactory serviceFactory;

    public AccountSyncCoordinatorFactory(Provider accountStoreProvider, Provider dataReaderProvider, Provider protoStoreProvider,
            Provider allAccountsProvider) {
        this.serviceFactory = new AccountDataServiceFactory(accountStoreProvider, dataReaderProvider, protoStoreProvider,
                allAccountsProvider);
    }

    @Override
    public final Object get() {
        return serviceFactory.get();
    }
}
