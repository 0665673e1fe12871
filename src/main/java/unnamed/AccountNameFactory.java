/*
 * Dagger factory that looks up the AccountId from its provider and returns UiUtil.getAccountName
 * for it, throwing NullPointerException when that name is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountNameFactory implements Factory {
    private Provider accountProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.getAccountName((AccountId) this.accountProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountNameFactory(Provider provider) {
        this.accountProvider = provider;
    }
}
