/*
 * Builds a new SpaceLinkPeer on each get() from the context, invite info and fragment providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceLinkPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider inviteInfoProvider;
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // The providers are untyped, so a mismatched binding surfaces here as a
        // ClassCastException; the peer's dialog field starts out null.
        return new SpaceLinkPeer(
            (Context) contextProvider.get(),
            (SpaceInviteInfo) inviteInfoProvider.get(),
            (SpaceLinkFragment) fragmentProvider.get()
        );
    }

    public SpaceLinkPeerFactory(Provider contextProvider, Provider inviteInfoProvider,
            Provider fragmentProvider) {
        this.contextProvider = contextProvider;
        this.inviteInfoProvider = inviteInfoProvider;
        this.fragmentProvider = fragmentProvider;
    }

}
