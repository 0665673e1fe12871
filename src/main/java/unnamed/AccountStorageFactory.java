package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountStorageFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider accountProvider;
    private ValueProvider executorProvider;

    public AccountStorageFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.contextProvider = valueProvider;
        this.accountProvider = valueProvider2;
        this.executorProvider = valueProvider3;
    }

    @Override
    public final Object get() {
        // Each get() builds a new AccountStorage, so a provided account id of -1 throws here.
        return new AccountStorage((Context) this.contextProvider.get(), (AccountId) this.accountProvider.get(), (TaskExecutor) this.executorProvider.get());
    }
}
