/*
 * Dagger factory that builds a new SpaceGstsRpcClient on each get call, taking the channel from
 * the stored provider and casting it to BatchFetcher.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceGstsRpcClientFactory implements Factory {
    private Provider channelProvider;

    @Override
    public final Object get() {
        // The provider is queried on every call, so each client receives whatever channel the
        // provider returns at that moment.
        return new SpaceGstsRpcClient((BatchFetcher) this.channelProvider.get());
    }

    private SpaceGstsRpcClientFactory(Provider channelProvider) {
        this.channelProvider = channelProvider;
    }

    public static Factory create(Provider channelProvider) {
        return new SpaceGstsRpcClientFactory(channelProvider);
    }
}
