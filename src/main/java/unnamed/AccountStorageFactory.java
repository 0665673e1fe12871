/*
 * Dagger factory that builds a new AccountStorage on each get() call from context, account id and
 * executor providers. The id check in the AccountStorage constructor therefore runs on every
 * get(), so an account provider yielding id -1 is rejected at that point.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountStorageFactory implements Factory {
    private Provider contextProvider;
    private Provider accountProvider;
    private Provider executorProvider;

    public AccountStorageFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        this.contextProvider = valueProvider;
        this.accountProvider = valueProvider2;
        this.executorProvider = valueProvider3;
    }

    @Override
    public final Object get() {
        return new AccountStorage((Context) this.contextProvider.get(), (AccountId) this.accountProvider.get(), (ListeningExecutorService) this.executorProvider.get());
    }
}
