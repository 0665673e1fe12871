package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountRefreshSyncletFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider schedulerProvider;
    private ValueProvider accountStoreProvider;

    public AccountRefreshSyncletFactory(ValueProvider contextProvider, ValueProvider schedulerProvider, ValueProvider accountStoreProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved on each get(), and every call builds a new synclet.
        Context context = (Context) this.contextProvider.get();
        return new AccountRefreshSynclet(context, (ListeningExecutor) this.schedulerProvider.get(), (AccountManager2) this.accountStoreProvider.get());
    }
}
