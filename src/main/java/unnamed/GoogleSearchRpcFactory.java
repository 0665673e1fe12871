/*
 * A Dagger factory that builds a new GoogleSearchRpc on every get, taking the BatchFetcher from
 * its provider at that moment; the static method builds one directly from a fetcher it is given.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoogleSearchRpcFactory implements Factory {
    private Provider batchFetcherProvider;

    private GoogleSearchRpcFactory(Provider batchFetcherProvider) {
        this.batchFetcherProvider = batchFetcherProvider;
    }

    public static Factory create(Provider batchFetcherProvider) {
        return new GoogleSearchRpcFactory(batchFetcherProvider);
    }

    @Override
    public final java.lang.Object get() {
        return new GoogleSearchRpc((BatchFetcher) this.batchFetcherProvider.get());
    }

    public static GoogleSearchRpc provideGoogleSearchRpc(BatchFetcher batchFetcher) {
        return new GoogleSearchRpc(batchFetcher);
    }
}
