/*
 * Reflects space list loading in the fragment peer. On success it hands the list to the content
 * section, shows the recycler, stops the spinner, and then sets header and footer visibility. The
 * other callbacks only switch the swipe-refresh spinner on or off.
 */
package unnamed;

import android.view.View;

import java.util.List;

final class SpaceListLoadListener implements LifecycleEvents, ErrorAwareCallback {
    private SpacesFragmentPeer presenter;

    SpaceListLoadListener(SpacesFragmentPeer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object object) {
        List<SpaceData> spaces = (List<SpaceData>) object;
        this.presenter.contentSection.setData(spaces);
        this.presenter.recyclerView.setVisibility(View.VISIBLE);
        this.presenter.swipeRefresh.setRefreshing(false);
        // Any single visible space hides the header; an empty list, or one that holds only
        // non-visible spaces, shows it.
        boolean empty = true;
        for (int i = spaces.size() - 1; i >= 0; i--) {
            if (Providers.isVisibleSpace(spaces.get(i))) {
                empty = false;
                break;
            }
        }
        this.presenter.headerSection.setVisible(empty);

        // The footer shows only for an empty list while inboarding is not yet marked as shown.
        // Otherwise a pending refresh trace is ended and then cleared, so the same trace is never
        // ended twice.
        if (spaces.isEmpty() && !SpaceListPeer.isInboardingShown(this.presenter.preferences)) {
            this.presenter.footerSection.setVisible(true);
        } else if (this.presenter.lastRefresh != null) {
            TraceRecorder.INSTANCE.endTrace(this.presenter.lastRefresh, "HomeStreamLoad");
            this.presenter.lastRefresh = null;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.presenter.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onFatalError(Throwable throwable) {
        this.presenter.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onComplete() {
        this.presenter.swipeRefresh.setRefreshing(true);
    }

    @Override
    public final void onPrepare() {
        this.presenter.swipeRefresh.setRefreshing(true);
    }

    @Override
    public final void onCleanup() {
        this.presenter.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onReset() {
        this.presenter.swipeRefresh.setRefreshing(false);
    }
}
