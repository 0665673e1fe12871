/*
 * Dagger factory whose get builds a new SpaceGstsStreamClient from the provider's BatchFetcher on
 * every call. create is the only way to obtain one, since the constructor is private.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceGstsStreamClientFactory implements Factory {
    private Provider channelProvider;

    @Override
    public final Object get() {
        return new SpaceGstsStreamClient((BatchFetcher) this.channelProvider.get());
    }

    private SpaceGstsStreamClientFactory(Provider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SpaceGstsStreamClientFactory(valueProvider);
    }
}
