/*
 * Dagger factory whose get builds a new SpaceStreamContentSearchAutocompleteClient on every call,
 * using the BatchFetcher its provider supplies. The constructor is private, so instances come from
 * create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceStreamContentSearchAutocompleteClientFactory implements Factory {
    private Provider batchFetcherProvider;

    @Override
    public final Object get() {
        return new SpaceStreamContentSearchAutocompleteClient((BatchFetcher) batchFetcherProvider.get());
    }

    private SpaceStreamContentSearchAutocompleteClientFactory(Provider valueProvider) {
        batchFetcherProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SpaceStreamContentSearchAutocompleteClientFactory(valueProvider);
    }
}
