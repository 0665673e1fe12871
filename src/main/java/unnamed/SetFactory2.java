/*
 * Dagger factory that calls UiUtil.provideHttpClientFactory with the HttpClientFactory and Set
 * from its first two providers on each get, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SetFactory2 implements Factory {
    private Provider clientFactory;
    private Provider clients;
    private Provider third;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideHttpClientFactory((HttpClientFactory) this.clientFactory.get(), (Set) this.clients.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SetFactory2(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        this.clientFactory = valueProvider;
        this.clients = valueProvider2;
        this.third = valueProvider3;
    }
}
