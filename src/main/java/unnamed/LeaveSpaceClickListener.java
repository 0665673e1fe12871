/*
 * Handles the confirm button. It builds a LeaveSpaceRequest carrying the peer's space id and sends
 * it through the SpaceFetcher. The resulting future is wrapped by FutureHolder.wrapWithNullDefault
 * and handed to the peer's FutureCallbacks, so LeaveSpaceCallback reports the outcome.
 */
package unnamed;

import android.content.DialogInterface;

final class LeaveSpaceClickListener implements DialogInterface.OnClickListener {
    private LeaveSpaceFragmentPeer peer;

    LeaveSpaceClickListener(final LeaveSpaceFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final SpaceFetcher spaceService = this.peer.spaceService;
        final MessageType defaultInstance = LeaveSpaceRequest.DEFAULT_INSTANCE;
        // The builder starts as a copy of the default request, so the space id is the only field
        // that differs from the defaults.
        final MessageBuilder2 messageBuilder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        messageBuilder.mergeFrom(defaultInstance);
        this.peer.futureHandler.addCallback(FutureHolder.wrapWithNullDefault(spaceService.fetchSpace((LeaveSpaceRequest)messageBuilder.setSpaceId(this.peer.settings.spaceId).build())), this.peer.actionCallback);
    }
}
