/*
 * Logs each tile tap, then dispatches a SpaceClickedEventValue that carries the tile's space and
 * the tapped view.
 */
package unnamed;

import android.view.View;

final class SpaceTileClickListener implements View.OnClickListener {
    private SpaceTileViewPeer tile;
    private EventLogger eventLogger;

    SpaceTileClickListener(SpaceTileViewPeer tile, EventLogger eventBus) {
        this.tile = tile;
        this.eventLogger = eventBus;
    }

    @Override
    public final void onClick(View view) {
        this.eventLogger.log(4, view);
        // Read at click time, so a reused tile reports whichever space was bound to it last.
        SpaceData space = this.tile.space;
        UiUtil.dispatch(new SpaceClickedEventValue(space, view), view);
    }
}
