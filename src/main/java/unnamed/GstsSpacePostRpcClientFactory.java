package unnamed;

import dagger.internal.Factory;

public final class GstsSpacePostRpcClientFactory implements Factory {
    private ValueProvider provider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new GstsSpacePostRpcClient((BatchFetcher) this.provider.get());
    }

    private GstsSpacePostRpcClientFactory(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new GstsSpacePostRpcClientFactory(valueProvider);
    }
}
