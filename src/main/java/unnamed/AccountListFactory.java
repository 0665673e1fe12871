package unnamed;

import dagger.internal.Factory;

public final class AccountListFactory implements Factory {
    private ValueProvider storeProvider;
    private ValueProvider executorProvider;

    /**
     * Each call pulls fresh values from both providers and builds a new AccountList.
     */
    @Override
    public final Object get() {
        return new AccountList((AccountManager2) this.storeProvider.get(), (TaskExecutor) this.executorProvider.get());
    }

    public AccountListFactory(ValueProvider storeProvider, ValueProvider executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }
}
