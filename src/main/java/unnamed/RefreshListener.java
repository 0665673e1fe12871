/*
 * When the user swipes to refresh, asks the peer's loader manager to rerun the default request for
 * the peer's notifications, using the peer's loader callbacks.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityFragmentPeer fragment;

    RefreshListener(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loaderManager.requestDefault(this.fragment.notifications, this.fragment.loaderCallbacks);
    }
}
