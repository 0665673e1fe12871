/*
 * Handles a pending-invite click event by launching the space intent for the invite's space under
 * the peer's account. Unlike the accept path, it sets no auto_join extra. It returns
 * EventHandler.ABSENT.
 */
package unnamed;

import android.content.Intent;

public final class OpenSpaceHandler implements EventHandlerFactory {
    private ActivityFragmentPeer fragment;

    public OpenSpaceHandler(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final EventHandler create(Event event) {
        // The event must be a PendingInviteClickEvent; any other type fails the cast.
        PendingInviteClickEvent pendingInviteEvent = (PendingInviteClickEvent) event;
        ActivityFragmentPeer peer = this.fragment;
        PendingInvite invite = pendingInviteEvent.getInvite();
        SpaceIntentBuilder builder =
                UiUtil.getSpaceIntentBuilder()
                        .setAccount(peer.account.getId())
                        .setSpaceId(invite.spaceId);
        Intent intent = builder.intent;
        ActivityLauncher.launch(peer.context, intent);
        return EventHandler.ABSENT;
    }
}
