/*
 * Dagger factory that builds a new SpaceInviteLinkClient2 on every get, from the BatchFetcher the
 * wrapped provider returns; create is the only public way to make one.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceInviteLinkClientFactory2 implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new SpaceInviteLinkClient2((BatchFetcher) provider.get());
    }

    private SpaceInviteLinkClientFactory2(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new SpaceInviteLinkClientFactory2(provider);
    }
}
