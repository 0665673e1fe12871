/*
 * Dagger factory that passes the provided AccountDirectoriesLoader to UiUtil.provideAccountScope.
 * A null result is rejected with a NullPointerException carrying the provides-method message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountScopeFactory implements Factory {
    private Provider sourceProvider;

    public AccountScopeFactory(Provider valueProvider) {
        this.sourceProvider = valueProvider;
    }

    @Override
    public final Object get() {
        return (AccountScope) Preconditions.checkNotNull(UiUtil.provideAccountScope((AccountDirectoriesLoader) this.sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
