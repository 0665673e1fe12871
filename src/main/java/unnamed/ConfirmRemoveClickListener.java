/*
 * Sends the contributor removal when the confirm button is clicked and feeds the result into two
 * caches. The server future drives a local delete step, registered under the space's contributor
 * key, and a follow-up lookup, registered under the account's space key. The peer's remove
 * callback runs only after both succeed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.view.View;

final class ConfirmRemoveClickListener implements View.OnClickListener {
    private ConfirmDialogShowListener listener;
    private RemoveSpaceContributorsRequest request;

    ConfirmRemoveClickListener(ConfirmDialogShowListener confirmDialogShowListener, RemoveSpaceContributorsRequest removeSpaceContributorsRequest) {
        this.listener = confirmDialogShowListener;
        this.request = removeSpaceContributorsRequest;
    }

    @Override
    public final void onClick(View view) {
        FutureCallbacks callbacks = this.listener.peer.callbackRegistry;
        ContributorCache contributorCache = this.listener.peer.contributorCache;
        RemoveSpaceContributorsRequest request = this.request;
        // The request built on show must carry exactly one contributor id. Any other count fails
        // this check before the service is called.
        Preconditions2.checkArgument(request.contributorIds.size() == 1, "Request must have exactly 1 Gaia id.");
        ListenableFuture removeFuture = contributorCache.service.removeSpaceContributors(new AuthConfigBuilder(), request);
        // Combines the current stored state with the server result through a delete step for this
        // space, and turns the combination back into a future.
        ListenableFuture deleteFuture = StoredState.combine(contributorCache.localStore.database.readState(), StoredState.fromFuture(removeFuture), new StoredStateStep(new SpaceContributorsDeleteStep(request.spaceId)), UiUtil.directExecutor()).toFuture();
        contributorCache.contributorUpdates.addRequest(new CacheRequestBuilder().setFuture(deleteFuture).setKey(ContributorStore.keyFor(request.spaceId)).build());
        // transformAsync runs the lookup on the cache's executor only after removeFuture succeeds.
        // A failure passes through without calling it.
        ListenableFuture lookupFuture = Futures.transformAsync(removeFuture, ActivityLauncher.wrap(new ContributorLookupCallable(contributorCache, request)), contributorCache.executor);
        contributorCache.spaceUpdates.addRequest(new CacheRequestBuilder().setFuture(lookupFuture).setKey(SpaceDataSource.describeKey(contributorCache.account)).build());
        ListenableFuture[] futuresToListen = new ListenableFuture[2];
        futuresToListen[0] = deleteFuture;
        futuresToListen[1] = lookupFuture;

        // whenAllSucceed waits for both cache updates, then yields removeFuture itself. The
        // callback therefore receives the server response, or a failure if either update fails.
        callbacks.addCallback(Futures.whenAllSucceed(futuresToListen).callAsync(new ConstantListenableSource(removeFuture), UiUtil.directExecutor()), this.listener.peer.removeCallback);
    }
}
