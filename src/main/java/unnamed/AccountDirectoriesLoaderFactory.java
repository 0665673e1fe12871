/*
 * Dagger factory that builds a new AccountDirectoriesLoader on each get() call. It pulls a
 * context, account store, task executor and executor holder from its four providers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountDirectoriesLoaderFactory implements Factory {
    private Provider contextProvider;
    private Provider accountStoreProvider;
    private Provider executorProvider;
    private Provider executorHolderProvider;

    public AccountDirectoriesLoaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.accountStoreProvider = provider2;
        this.executorProvider = provider3;
        this.executorHolderProvider = provider4;
    }

    @Override
    public final Object get() {
        // The casts follow the loader constructor's argument order: context, account store,
        // executor, executor holder. If the providers are wired in another order, get() throws
        // ClassCastException.
        return new AccountDirectoriesLoader((Context) this.contextProvider.get(), (AccountManager2) this.accountStoreProvider.get(), (ListeningExecutorService) this.executorProvider.get(), (ExecutorHolder) this.executorHolderProvider.get());
    }
}
