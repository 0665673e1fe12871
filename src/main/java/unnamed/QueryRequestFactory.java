/*
 * Dagger factory that makes a new QueryRequest on every get, resolving the search client and
 * config store from its two providers each time, so requests never share query state.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QueryRequestFactory implements Factory {
    private Provider searchClientProvider;
    private Provider configStoreProvider;

    @Override
    public final Object get() {
        return new QueryRequest((SearchClient) this.searchClientProvider.get(), (CardTypeList) this.configStoreProvider.get());
    }

    public QueryRequestFactory(Provider valueProvider, Provider valueProvider2) {
        this.searchClientProvider = valueProvider;
        this.configStoreProvider = valueProvider2;
    }

    /**
     * Static helper that wraps the same two providers in a new factory.
     */
    public static Factory newInstance(Provider valueProvider, Provider valueProvider2) {
        return new QueryRequestFactory(valueProvider, valueProvider2);
    }
}
