package unnamed;

import dagger.internal.Factory;

public final class PostContentRpcFactory implements Factory {
    private InstanceProvider batchFetcherProvider;

    private PostContentRpcFactory(InstanceProvider batchFetcherProvider) {
        this.batchFetcherProvider = batchFetcherProvider;
    }

    public static Factory create(InstanceProvider batchFetcherProvider) {
        return new PostContentRpcFactory(batchFetcherProvider);
    }

    @Override
    public final java.lang.Object get() {
        return new PostContentRpc((BatchFetcher) this.batchFetcherProvider.get());
    }
}
