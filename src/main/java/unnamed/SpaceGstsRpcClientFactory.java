package unnamed;

import dagger.internal.Factory;

public final class SpaceGstsRpcClientFactory implements Factory {
    private ValueProvider channelProvider;

    /**
     * Every call builds a new SpaceGstsRpcClient around a fresh channelProvider.get(); nothing is
     * cached here.
     */
    @Override
    public final Object get() {
        return new SpaceGstsRpcClient((BatchFetcher) this.channelProvider.get());
    }

    private SpaceGstsRpcClientFactory(ValueProvider channelProvider) {
        this.channelProvider = channelProvider;
    }

    public static Factory create(ValueProvider channelProvider) {
        return new SpaceGstsRpcClientFactory(channelProvider);
    }
}
