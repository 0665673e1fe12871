/*
 * Turns load results and lifecycle signals into UI changes on the shared ActivityFragmentPeer. It
 * drives the refresh spinner and passes the activity and invite lists to the peer's sections. It
 * also toggles the two headers and the empty view. onSuccess pushes both lists and shows the empty
 * view only when both are null or empty. onFailure clears both sections, and onReset leaves them
 * as they are. Both stop the spinner and show an error dialog, but only while the network monitor
 * reports connectivity.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.List;

final class ActivityDataCallback implements StateCallback, LifecycleEvents {
    private ActivityFragmentPeer fragment;

    ActivityDataCallback(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onSuccess(Object notifications) {
        // The payload must be an ActivityData, such as the one DataPairCombiner builds; any other
        // type throws ClassCastException.
        ActivityData data = (ActivityData) notifications;
        if (Log.isLoggable("ActivityFragment", 2) && data.activities != null) {
            int size = data.activities.size();
            new StringBuilder(27).append("onNewData size: ").append(size);
        }
        this.fragment.swipeRefreshLayout.setRefreshing(false);
        ActivityFragmentPeer peer = this.fragment;
        List activities = data.activities;
        List invites = data.pendingInvites;
        // A null list counts as empty. Example: activities [a] with invites null gives
        // isActivitiesEmpty false and isInvitesEmpty true, so isEmpty is false.
        boolean isActivitiesEmpty = activities == null || activities.isEmpty();
        boolean isInvitesEmpty = invites == null || invites.isEmpty();
        boolean isEmpty = isActivitiesEmpty && isInvitesEmpty;
        peer.footerRow.setData(activities);
        peer.readHeader.setData(invites);
        // unreadHeader shows whenever invites has items. invitesHeader shows only when both lists
        // have items, so the earlier example hides it.
        peer.unreadHeader.setVisible(!isInvitesEmpty);
        peer.invitesHeader.setVisible(!(isActivitiesEmpty || isInvitesEmpty));
        // 0 is View.VISIBLE and 8 is View.GONE.
        peer.emptyView.setVisibility(isEmpty ? 0 : 8);
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.fragment.swipeRefreshLayout.setRefreshing(false);
        ActivityFragmentPeer peer = this.fragment;
        List activities = null;
        List invites = null;
        boolean isActivitiesEmpty = activities == null || activities.isEmpty();
        boolean isInvitesEmpty = invites == null || invites.isEmpty();
        // With both lists null, both headers hide and the empty view stays gone.
        peer.footerRow.setData(null);
        peer.readHeader.setData(null);
        peer.unreadHeader.setVisible(!isInvitesEmpty);
        peer.invitesHeader.setVisible(!(isActivitiesEmpty || isInvitesEmpty));
        peer.emptyView.setVisibility(View.GONE);
        ActivityFragmentPeer peer2 = this.fragment;
        // The dialog appears only while a network is available; offline, the spinner just stops
        // with no message.
        if (peer2.networkMonitor.isNetworkAvailable()) {
            DialogBuilder builder = new DialogBuilder().setHostFragment(peer2.fragment).setRequestCode(-1);
            builder.messageId = R.string.activity_data_message;
            builder.show();
        }
    }

    @Override
    public final void onComplete() {
        this.fragment.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void onPrepare() {
        this.fragment.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void onCleanup() {
        this.fragment.swipeRefreshLayout.setRefreshing(false);
        // After stopping the spinner, onCleanup also asks the peer to refresh its tiles.
        this.fragment.updateTiles();
    }

    @Override
    public final void onReset() {
        this.fragment.swipeRefreshLayout.setRefreshing(false);
        ActivityFragmentPeer peer = this.fragment;
        // Same network-gated dialog as onFailure, but the list sections keep their current data.
        if (peer.networkMonitor.isNetworkAvailable()) {
            DialogBuilder builder = new DialogBuilder().setHostFragment(peer.fragment).setRequestCode(-1);
            builder.messageId = R.string.activity_data_message;
            builder.show();
        }
    }
}
