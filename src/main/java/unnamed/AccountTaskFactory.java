/*
 * Dagger factory that builds a new AuthInterceptor on each get() call from the token provider and
 * account id supplied by its two providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountTaskFactory implements Factory {
    private Provider tokenProviderProvider;
    private Provider accountIdProvider;

    public AccountTaskFactory(Provider provider, Provider provider2) {
        this.tokenProviderProvider = provider;
        this.accountIdProvider = provider2;
    }

    @Override
    public final Object get() {
        return new AuthInterceptor((AuthTokenProvider) this.tokenProviderProvider.get(), (AccountId) this.accountIdProvider.get());
    }
}
