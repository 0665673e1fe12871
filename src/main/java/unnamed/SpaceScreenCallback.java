package unnamed;

/**
 * Receives the space screen's space data: keeps the space and its invite widget status, then
 * brings the invite footer, the short box, the invite promo and the options menu up to date.
 */
final class SpaceScreenCallback implements StateCallback {
    private SpaceEditFragment fragment;

    SpaceScreenCallback(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        SpaceData space = (SpaceData) result;
        // A leave (SpaceFetcher) is announced under the spaces key this space loads under: the space
        // held showed the viewer a member, this one does not. It is no longer theirs, so its screen
        // closes onto the list of spaces, as a deleted space's does (SpaceEditFragment.onSpaceDeleted).
        if (isMember(this.fragment.space) && !isMember(space)) {
            this.fragment.activity.finish();
            return;
        }
        this.fragment.space = space;
        // Null while the space carries no status; the invite menu item then keeps its visibility.
        this.fragment.inviteWidget = space.inviteDetails;
        this.fragment.updateInviteUi(space);
        this.fragment.refreshInvitePromo();
        // The menu items depend on the viewer's membership and on the widget status.
        this.fragment.activity.invalidateOptionsMenu();
    }

    /** The viewer's place in the space (StickerSettings, as SpaceEditFragment reads it): a member. */
    private static boolean isMember(SpaceData space) {
        ContentSearchOptions viewerState = space == null || space.searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : space.searchOptions;
        return (viewerState.filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : viewerState.filterOptions).hidden_;
    }

    /**
     * On failure the screen keeps what it shows.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
