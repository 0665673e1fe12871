/*
 * Links a SpaceTileFrameLayout and its peer both ways when bind receives the peer; anything other
 * than a SpaceTileFramePeer makes the cast throw.
 */
package unnamed;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileFrameLayout;

public final class SpaceTileFrameBinder implements PeerBinder {
    private SpaceTileFrameLayout frameLayout;

    public SpaceTileFrameBinder(SpaceTileFrameLayout spaceTileFrameLayout) {
        this.frameLayout = spaceTileFrameLayout;
    }

    @Override
    public final void bind(Object obj) {
        this.frameLayout.peer = (SpaceTileFramePeer) obj;
        this.frameLayout.peer.frameLayout = this.frameLayout;
    }
}
