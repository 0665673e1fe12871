/*
 * Sends the queued request to accept the space's invite. The fragment moves from invitesQueued to
 * invitesInFlight, and an AcceptSpaceInviteRequest is built from spaceId plus the account name
 * when one is present. A SpacesRefreshStep is chained after the call on the background executor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class PendingInvitesRunnable implements Runnable {
    private SpaceEditFragment fragment;

    PendingInvitesRunnable(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SpaceEditFragment spaceEditFragment;

        // Running twice sends only once, because the flag is cleared before the request is built.
        if (this.fragment.invitesQueued) {
            spaceEditFragment = this.fragment;
            spaceEditFragment.invitesQueued = false;
            spaceEditFragment.invitesInFlight = true;
            String accountName = spaceEditFragment.accountInfo.text;
            FutureCallbacks jobScheduler = spaceEditFragment.jobScheduler;
            PendingInviteRepository spaceClient = spaceEditFragment.spaceClient;
            String spaceId = spaceEditFragment.spaceId;
            MessageType defaultInstance = AcceptSpaceInviteRequest.DEFAULT_INSTANCE;
            MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            MessageBuilder2 requestBuilder = builder.setInviteSpaceId(spaceId);
            if (!TextUtils.isEmpty(accountName)) {
                requestBuilder.setInviteAccountName(accountName);
            }
            ListenableFuture future = Futures.transformAsync(spaceClient.spaceApi.acceptSpaceInvite(new AuthConfigBuilder(), (AcceptSpaceInviteRequest) requestBuilder.build()), ActivityLauncher.wrap(new SpacesRefreshStep(spaceClient, spaceId)), UiUtil.backgroundExecutor());
            // The chained future is registered with spaceClient's task runner under the key
            // pending_invites, and its result goes to inviteCallback. Because invitesInFlight is
            // now true, updateInviteUi then removes the short box and hides the footer.
            spaceClient.taskRunner.addRequest(new CacheRequestBuilder().setFuture(future).setKey("pending_invites").build());
            jobScheduler.listen(FutureHolder.wrap(future), spaceEditFragment.inviteCallback);
            spaceEditFragment.updateInviteUi(spaceEditFragment.space);
        }
    }
}
