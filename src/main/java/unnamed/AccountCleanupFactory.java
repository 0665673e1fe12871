package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link AccountRefreshSyncletFactory}, which builds the account refresh
 * synclet; get() hands on to it.
 */
public final class AccountCleanupFactory implements Factory {
    private final AccountRefreshSyncletFactory factory;

    public AccountCleanupFactory(Provider contextProvider, Provider executorProvider, Provider accountStoreProvider) {
        this.factory = new AccountRefreshSyncletFactory(contextProvider, executorProvider, accountStoreProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
