/*
 * A Dagger factory that creates a new PostContentRpc on each get, using the BatchFetcher its
 * provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostContentRpcFactory implements Factory {
    private Provider batchFetcherProvider;

    private PostContentRpcFactory(Provider batchFetcherProvider) {
        this.batchFetcherProvider = batchFetcherProvider;
    }

    public static Factory create(Provider batchFetcherProvider) {
        return new PostContentRpcFactory(batchFetcherProvider);
    }

    @Override
    public final java.lang.Object get() {
        return new PostContentRpc((BatchFetcher) this.batchFetcherProvider.get());
    }
}
