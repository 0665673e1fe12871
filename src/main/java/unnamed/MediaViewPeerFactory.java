/*
 * Dagger factory that builds a MediaViewFragmentPeer from six providers taken by position:
 * context, fragment, media view provider, Config3 message, media presenter, and a sixth that is
 * only resolved.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaViewPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider imageLoaderProvider;
    private Provider messageProvider;
    private Provider mediaOptionsProvider;
    private Provider gestureProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        MediaViewFragment fragment = (MediaViewFragment) fragmentProvider.get();
        MediaViewProvider mediaViewProvider = (MediaViewProvider) imageLoaderProvider.get();
        Config3 message = (Config3) messageProvider.get();
        MediaViewPresenter mediaViewPresenter = (MediaViewPresenter) mediaOptionsProvider.get();
        // Resolved but not passed to the peer.
        gestureProvider.get();
        // Every get() call resolves all six providers in order and returns a new peer.
        return new MediaViewFragmentPeer(context, fragment, mediaViewProvider, message, mediaViewPresenter);
    }

    public MediaViewPeerFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3,
            Provider valueProvider4, Provider valueProvider5, Provider valueProvider6) {
        this.contextProvider = valueProvider;
        this.fragmentProvider = valueProvider2;
        this.imageLoaderProvider = valueProvider3;
        this.messageProvider = valueProvider4;
        this.mediaOptionsProvider = valueProvider5;
        this.gestureProvider = valueProvider6;
    }
}
