/*
 * Turns a space tile click into navigation. A hidden space whose filter options are not enabled
 * opens the leave-space dialog. Any other space prepares the tile's transition and launches the
 * space for the current account.
 */
package unnamed;

import android.view.View;

public final class SpaceClickHandler implements EventHandlerFactory {
    private SpacesFragmentPeer presenter;

    public SpaceClickHandler(SpacesFragmentPeer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final EventHandler create(Event action) {
        // The cast assumes every event given here is a SpaceTileItem; any other type throws
        // ClassCastException.
        SpaceTileItem spaceTileItem = (SpaceTileItem) action;
        final SpacesFragmentPeer peer = this.presenter;
        SpaceData space = spaceTileItem.getSpace();
        final String id = spaceTileItem.getSpace().spaceId;
        final View view = spaceTileItem.getView();
        // A missing status message falls back to the default instance, and a number that forNumber
        // does not know becomes UNKNOWN_STATUS, so only a known HIDDEN status takes the first
        // branch.
        SpaceStatus status = SpaceStatus.forNumber(
                (space.statusMessage == null ? SpaceStatusMessage.DEFAULT_INSTANCE : space.statusMessage).status_);
        if ((status == null ? SpaceStatus.UNKNOWN_STATUS : status) == SpaceStatus.HIDDEN) {
            SpaceData hiddenSpace = spaceTileItem.getSpace();
            ContentSearchOptions contentSearchOptions = hiddenSpace.searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : hiddenSpace.searchOptions;
            if (!(contentSearchOptions.filterOptions == null ?
                    StickerSettings.DEFAULT_INSTANCE : contentSearchOptions.filterOptions).enabled_) {
                LeaveSpaceFragmentPeer.newInstance(space).show(peer.fragment.getFragmentManager(), null);
            } else {
                peer.experiments.prepareTransition(view);
                SpaceLauncher.launch(peer.context, Providers.newRequestBuilder().setAccountId(peer.accountUtil.getId()).setSpaceId(id).request,
                        peer.experiments.getOptions());
            }
        } else {
            peer.experiments.prepareTransition(view);
            SpaceLauncher.launch(peer.context, Providers.newRequestBuilder().setAccountId(peer.accountUtil.getId()).setSpaceId(id).request,
                    peer.experiments.getOptions());
        }
        // The work is done inline, and the returned handler is always ABSENT.
        return EventHandler.ABSENT;
    }
}
