/*
 * Dagger factory that builds a new SpaceStickerRpc on each get, resolving its BatchFetcher from
 * the provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceStickerRpcFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new SpaceStickerRpc((BatchFetcher) this.provider.get());
    }

    private SpaceStickerRpcFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new SpaceStickerRpcFactory(provider);
    }
}
