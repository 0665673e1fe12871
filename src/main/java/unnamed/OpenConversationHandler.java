/*
 * Handles a pending-invite accept event. It builds a space intent for the peer's account and the
 * invite's space, sets the auto_join extra to true, launches it through ActivityLauncher and
 * returns EventHandler.ABSENT.
 */
package unnamed;

import android.content.Intent;

public final class OpenConversationHandler implements EventHandlerFactory {
    private ActivityFragmentPeer fragment;

    public OpenConversationHandler(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final EventHandler create(Event event) {
        // The event must be a PendingInviteAcceptEvent; any other type fails the cast.
        PendingInviteAcceptEvent pendingInviteEvent = (PendingInviteAcceptEvent) event;
        ActivityFragmentPeer peer = this.fragment;
        PendingInvite invite = pendingInviteEvent.getInvite();
        SpaceIntentBuilder builder =
                UiUtil.getSpaceIntentBuilder()
                        .setAccount(peer.account.getId())
                        .setSpaceId(invite.spaceId);
        // auto_join is the only extra that separates this intent from the one OpenSpaceHandler
        // launches.
        builder.intent.putExtra("auto_join", true);
        Intent intent = builder.intent;
        ActivityLauncher.launch(peer.context, intent);
        return EventHandler.ABSENT;
    }
}
