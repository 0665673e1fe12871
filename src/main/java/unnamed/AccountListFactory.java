/*
 * Dagger factory that constructs a fresh AccountList on each get() call, resolving the account
 * database and the listening executor from their providers at that time.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountListFactory implements Factory {
    private Provider storeProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        return new AccountList((AccountManager2) this.storeProvider.get(), (ListeningExecutorService) this.executorProvider.get());
    }

    public AccountListFactory(Provider storeProvider, Provider executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }
}
