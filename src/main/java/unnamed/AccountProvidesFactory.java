/*
 * Dagger factory that, on each get, takes a BaseFragment from its provider, wraps it through
 * UiUtil.createWrapper and returns the Wrapper. It throws NullPointerException with the given
 * message if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProvidesFactory implements Factory {
    private Provider provider;

    public AccountProvidesFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new AccountProvidesFactory(provider);
    }

    @Override
    public final Object get() {
        return (Wrapper) Preconditions.checkNotNull(
                UiUtil.createWrapper((BaseFragment) provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
