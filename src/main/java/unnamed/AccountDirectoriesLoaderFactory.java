package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new AccountDirectoriesLoader per get(); the two executor providers feed the scan and
 * the wipes.
 */
public final class AccountDirectoriesLoaderFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider accountStoreProvider;
    private ValueProvider executorProvider;
    private ValueProvider executorHolderProvider;

    public AccountDirectoriesLoaderFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
        this.contextProvider = provider;
        this.accountStoreProvider = provider2;
        this.executorProvider = provider3;
        this.executorHolderProvider = provider4;
    }

    @Override
    public final Object get() {
        return new AccountDirectoriesLoader((Context) this.contextProvider.get(), (AccountManager2) this.accountStoreProvider.get(), (TaskExecutor) this.executorProvider.get(), (ExecutorHolder) this.executorHolderProvider.get());
    }
}
