/*
 * Builds a new AccountRefreshSynclet on each get call, pulling a Context, a
 * ListeningExecutorService and an AccountManager2 from the three injected providers and casting
 * each one to its type. Nothing is cached here, so two calls yield two distinct synclets; a
 * provider returning the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountRefreshSyncletFactory implements Factory {
    private Provider contextProvider;
    private Provider schedulerProvider;
    private Provider accountStoreProvider;

    public AccountRefreshSyncletFactory(Provider contextProvider, Provider schedulerProvider, Provider accountStoreProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new AccountRefreshSynclet(context, (ListeningExecutorService) this.schedulerProvider.get(), (AccountManager2) this.accountStoreProvider.get());
    }
}
