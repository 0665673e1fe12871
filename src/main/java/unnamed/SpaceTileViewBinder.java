/*
 * Links a SpaceTileView and its SpaceTileViewPeer both ways; the view's peer field is set first,
 * so the back-link is written through it.
 */
package unnamed;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;

public final class SpaceTileViewBinder implements PeerBinder {
    private SpaceTileView view;

    public SpaceTileViewBinder(SpaceTileView spaceTileView) {
        this.view = spaceTileView;
    }

    @Override
    public final void bind(Object obj) {
        this.view.peer = (SpaceTileViewPeer) obj;
        this.view.peer.view = this.view;
    }
}
