/*
 * Dagger factory that builds a new SpaceService on every get, from the BatchFetcher the wrapped
 * provider returns.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceServiceFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new SpaceService((BatchFetcher) provider.get());
    }

    private SpaceServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new SpaceServiceFactory(provider);
    }
}
