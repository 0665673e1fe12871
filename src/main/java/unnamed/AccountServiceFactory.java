/*
 * Dagger factory that builds an AccountService on every get(). It reads a Context from the
 * injected provider and passes it to UiUtil.provideAccountService. If that returns null, Dagger's
 * null check fails.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountServiceFactory implements Factory<AccountService> {
    private Provider contextProvider;

    public AccountServiceFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AccountService get() {
        Context context = (Context) contextProvider.get();
        AccountService accountService = UiUtil.provideAccountService(context);
        return Preconditions.checkNotNull(accountService, "Cannot return null from a non-@Nullable @Provides method");
    }
}
