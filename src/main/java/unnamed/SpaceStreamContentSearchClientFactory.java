package unnamed;

import dagger.internal.Factory;

/**
 * Unscoped: each get() creates a new client from the BatchFetcher the provider returns.
 */
public final class SpaceStreamContentSearchClientFactory implements Factory {
    private ValueProvider batchFetcherProvider;

    @Override
    public final Object get() {
        return new SpaceStreamContentSearchClient((BatchFetcher) batchFetcherProvider.get());
    }

    private SpaceStreamContentSearchClientFactory(ValueProvider valueProvider) {
        batchFetcherProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new SpaceStreamContentSearchClientFactory(valueProvider);
    }
}
