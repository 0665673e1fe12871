/*
 * Dagger factory whose get builds a new SpaceStreamContentSearchClient on every call, using the
 * BatchFetcher its provider supplies. Instances come from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceStreamContentSearchClientFactory implements Factory {
    private Provider batchFetcherProvider;

    @Override
    public final Object get() {
        return new SpaceStreamContentSearchClient((BatchFetcher) batchFetcherProvider.get());
    }

    private SpaceStreamContentSearchClientFactory(Provider valueProvider) {
        batchFetcherProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SpaceStreamContentSearchClientFactory(valueProvider);
    }
}
