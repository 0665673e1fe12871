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
        this.fragment.space = space;
        // Null while the space carries no status; the invite menu item then keeps its visibility.
        this.fragment.inviteWidget = space.inviteDetails;
        this.fragment.updateInviteUi(space);
        this.fragment.refreshInvitePromo();
        // The menu items depend on the viewer's membership and on the widget status.
        this.fragment.activity.invalidateOptionsMenu();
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
