package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the database cleanup. The graph also hands in the context and the database executor,
 * which the cleanup reaches through the opener, so only the accounts and the opener are kept.
 */
public final class DatabaseCleanupFactory implements Factory {
    private final Provider accountsProvider;
    private final Provider openerProvider;

    public DatabaseCleanupFactory(Provider contextProvider, Provider accountsProvider, Provider executorProvider, Provider openerProvider) {
        this.accountsProvider = accountsProvider;
        this.openerProvider = openerProvider;
    }

    @Override
    public final Object get() {
        return new DatabaseCleanup((AccountManager2) accountsProvider.get(), (DatabaseOpener) openerProvider.get());
    }
}
