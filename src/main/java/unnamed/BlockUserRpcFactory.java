/*
 * Dagger factory that builds a new BlockUserRpc on each get from the Provider's value cast to
 * BatchFetcher; create is the only way to obtain one.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BlockUserRpcFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new BlockUserRpc((BatchFetcher) provider.get());
    }

    private BlockUserRpcFactory(
            Provider provider) {
        this.provider = provider;
    }

    public static Factory create(
            Provider provider) {

        return new BlockUserRpcFactory(provider);
    }
}
