/*
 * Handles a pending-invite decline event. It calls createInvite on the peer's sync provider with
 * the invite's space id and null. It then registers the peer's snackbar callback on the resulting
 * future, with the invite attached as a parcelable value. It returns EventHandler.ABSENT.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OpenPostHandler implements EventHandlerFactory {
    private ActivityFragmentPeer fragment;

    public OpenPostHandler(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final EventHandler create(Event event) {
        PendingInviteDeclineEvent pendingInviteEvent = (PendingInviteDeclineEvent) event;
        ActivityFragmentPeer peer = this.fragment;
        PendingInvite invite = pendingInviteEvent.getInvite();
        ListenableFuture ignoreRequest = peer.syncProvider.createInvite(invite.spaceId, null);
        // The future is wrapped by wrapWithNullDefault before the callback is attached, and the
        // invite is passed alongside it as a parcelable holder.
        peer.apiClient.addCallback(
                FutureHolder.wrapWithNullDefault(ignoreRequest),
                ObjectHolder.ofParcelable(pendingInviteEvent.getInvite()),
                peer.snackbarCallback);
        return EventHandler.ABSENT;
    }
}
