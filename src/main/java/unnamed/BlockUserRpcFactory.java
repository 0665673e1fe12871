package unnamed;

import dagger.internal.Factory;

public final class BlockUserRpcFactory implements Factory {
    private ValueProvider provider;

    @Override
    public final Object get() {
        // Builds a new BlockUserRpc on every get, using the fetcher the provider returns at that
        // moment.
        return new BlockUserRpc((BatchFetcher) provider.get());
    }

    private BlockUserRpcFactory(
            ValueProvider provider) {
        this.provider = provider;
    }

    public static Factory create(
            ValueProvider provider) {

        return new BlockUserRpcFactory(provider);
    }
}
