package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory building SpaceInviteLinkClient2 from the BatchFetcher supplied by provider.
 */
public final class SpaceInviteLinkClientFactory2 implements Factory {
    private nsm provider;

    @Override
    public final Object get() {
        // Each call constructs a new client. A non-BatchFetcher from provider fails the cast.
        return new SpaceInviteLinkClient2((BatchFetcher) provider.get());
    }

    private SpaceInviteLinkClientFactory2(nsm provider) {
        this.provider = provider;
    }

    public static Factory create(nsm provider) {
        return new SpaceInviteLinkClientFactory2(provider);
    }
}
