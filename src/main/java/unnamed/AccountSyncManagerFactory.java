package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds the app's AccountStore over the account database. The four sets (the options read on
 * login and logout, and the handlers run then) are handed on as providers, so the store reads
 * them afresh each time.
 */
public final class AccountSyncManagerFactory implements Factory {
    private final Provider databaseProvider;
    private final Provider listeningExecutorProvider;
    private final Provider executorProvider;
    private final Provider futuresProvider;
    private final Provider nameProvider;
    private final Provider loggedInAccountsProvider;
    private final Provider loggedInHandlersProvider;
    private final Provider loggedOutAccountsProvider;
    private final Provider loggedOutHandlersProvider;

    public AccountSyncManagerFactory(Provider databaseProvider, Provider listeningExecutorProvider,
            Provider executorProvider, Provider futuresProvider, Provider nameProvider,
            Provider loggedInAccountsProvider, Provider loggedInHandlersProvider,
            Provider loggedOutAccountsProvider, Provider loggedOutHandlersProvider) {
        this.databaseProvider = databaseProvider;
        this.listeningExecutorProvider = listeningExecutorProvider;
        this.executorProvider = executorProvider;
        this.futuresProvider = futuresProvider;
        this.nameProvider = nameProvider;
        this.loggedInAccountsProvider = loggedInAccountsProvider;
        this.loggedInHandlersProvider = loggedInHandlersProvider;
        this.loggedOutAccountsProvider = loggedOutAccountsProvider;
        this.loggedOutHandlersProvider = loggedOutHandlersProvider;
    }

    @Override
    public final Object get() {
        return new AccountStore((AccountManager2) databaseProvider.get(),
                (ListeningExecutorService) listeningExecutorProvider.get(),
                (Executor) executorProvider.get(), (AndroidFutures) futuresProvider.get(),
                (String) nameProvider.get(), loggedInAccountsProvider, loggedInHandlersProvider,
                loggedOutAccountsProvider, loggedOutHandlersProvider);
    }
}
