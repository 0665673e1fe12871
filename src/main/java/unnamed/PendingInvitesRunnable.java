package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;

/**
 * Sends the queued invite at most once per queueing.
 */
final class PendingInvitesRunnable implements Runnable {
    private SpaceEditFragment fragment;

    PendingInvitesRunnable(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SpaceEditFragment spaceEditFragment;

        if (this.fragment.invitesQueued) {
            spaceEditFragment = this.fragment;
            // Moving from queued to in-flight before sending keeps updateInviteUi treating an
            // invite as pending and stops a second run from resending.
            spaceEditFragment.invitesQueued = false;
            spaceEditFragment.invitesInFlight = true;
            String accountName = spaceEditFragment.accountInfo.accountName;
            FutureCallbacks jobScheduler = spaceEditFragment.jobScheduler;
            PendingInviteRepository spaceClient = spaceEditFragment.spaceClient;
            String spaceId = spaceEditFragment.spaceId;
            MessageType defaultInstance = PendingInviteRequest.DEFAULT_INSTANCE;
            MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            MessageBuilder2 requestBuilder = ((MessageBuilder2) builder).setInviteSpaceId(spaceId);
            // The account name is set only when non-empty.
            if (!TextUtils.isEmpty(accountName)) {
                requestBuilder.setInviteAccountName(accountName);
            }
            PendingFuture future = Futures.transform(spaceClient.inviteService.send(new RequestContext(), (PendingInviteRequest) requestBuilder.build()), ActivityLauncher.wrap(new PendingInviteResultFunction(spaceClient, spaceId)), UiUtil.backgroundExecutor());
            // The transformed future is cached under "pending_invites", and inviteCallback
            // receives its result.
            spaceClient.dataCache.update(new CacheUpdateBuilder().setFuture(future).setKey("pending_invites").build());
            jobScheduler.listen(FutureHolder.of(future), spaceEditFragment.inviteCallback);
            spaceEditFragment.updateInviteUi(spaceEditFragment.space);
        }
    }
}
