/*
 * Dagger factory that builds a new AccountDataService on every get() call. The store, reader and
 * proto store are resolved at that moment, but the AllAccounts provider is passed on unresolved,
 * so AllAccounts is only fetched when getAllAccounts() runs.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountDataServiceFactory implements Factory {
    private Provider storeProvider;
    private Provider databaseProvider;
    private Provider executorProvider;
    private Provider allAccountsProvider;

    @Override
    public final Object get() {
        // Provider names do not match their types: databaseProvider yields the DataReader and
        // executorProvider the PbFileStore.
        return new AccountDataService((AccountStore) this.storeProvider.get(), (DataReader) this.databaseProvider.get(), (PbFileStore) this.executorProvider.get(), this.allAccountsProvider);
    }

    public AccountDataServiceFactory(Provider storeProvider, Provider databaseProvider, Provider executorProvider, Provider allAccountsProvider) {
        this.storeProvider = storeProvider;
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
        this.allAccountsProvider = allAccountsProvider;
    }

    /**
     * allAccountsProvider arrives as Object and is cast; anything other than a Provider
     * throws ClassCastException.
     */
    public static AccountDataService newInstance(AccountStore accountClient, DataReader store, PbFileStore transforms, Object allAccountsProvider) {
        return new AccountDataService(accountClient, store, transforms, (Provider) allAccountsProvider);
    }
}
