/*
 * Dagger factory that makes a new SpaceEditOverlayPeer on every get() from the provided overlay
 * view; a value of another type fails the cast.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.space.SpaceEditOverlayView;

import dagger.internal.Factory;

public final class SpaceEditOverlayPeerFactory
implements Factory {
    private Provider overlayViewProvider;

    @Override
    public final Object get() {
        return new SpaceEditOverlayPeer((SpaceEditOverlayView)this.overlayViewProvider.get());
    }

    public SpaceEditOverlayPeerFactory(Provider overlayView) {
        this.overlayViewProvider = overlayView;
    }
}
