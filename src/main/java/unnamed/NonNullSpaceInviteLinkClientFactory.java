/*
 * Supplies a SpaceInviteLinkClient2 to Dagger by taking one from the wrapped provider, passing it
 * through UiUtil.provideSpaceInviteLinkClient, and rejecting a null result with a
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullSpaceInviteLinkClientFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (SpaceInviteLinkClient2) Preconditions.checkNotNull(UiUtil.provideSpaceInviteLinkClient((SpaceInviteLinkClient2) provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private NonNullSpaceInviteLinkClientFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static Factory create(Provider provider) {
        return new NonNullSpaceInviteLinkClientFactory(provider);
    }
}
