/*
 * Dagger factory that builds a new TikTokFragmentPeer on every get() from context, fragment,
 * activity and args providers.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class TikTokFragmentPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider activityProvider;
    private Provider argsProvider;

    @Override
    public final Object get() {
        // The fragment provider returns the fragment itself, so the peer and its fragment refer to
        // each other.
        return new TikTokFragmentPeer((Context) this.contextProvider.get(), (TikTokFragment) this.fragmentProvider.get(), (Activity) this.activityProvider.get(), (LinkPreview) this.argsProvider.get());
    }

    /**
     * Providers are stored as given and resolved only in get().
     */
    public TikTokFragmentPeerFactory(Provider contextProvider, Provider fragmentProvider, Provider activityProvider, Provider argsProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.argsProvider = argsProvider;
    }
}
