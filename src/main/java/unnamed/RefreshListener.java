package unnamed;

/**
 * Pull-to-refresh hook that initializes the notifications loader again with the fragment's
 * callbacks.
 */
final class RefreshListener implements OnRefreshCallback {
    private ActivityFragmentPeer fragment;

    RefreshListener(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void refresh() {
        this.fragment.loaderManager.initLoader(this.fragment.notifications, this.fragment.loaderCallbacks);
    }
}
