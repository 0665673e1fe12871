/*
 * Async step run on an invite batch. When the batch has sent invitees, it refreshes contributor
 * data for the request's space, either by loading it locally or by deleting the stored
 * contributors. Each branch carries the batch forward: directly when there are none, otherwise
 * through UiUtil.constantFunction(inviteBatch).
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class InviteListLoader implements AsyncFunction {

    private InviteListDependencies loader;
    /**
     * True loads the contributor through the data reader; false deletes stored contributors and
     * registers that work with the dispatcher.
     */
    private boolean localOnly;
    private SpaceInviteRequest request;

    public InviteListLoader(InviteListDependencies loaderDependencies, boolean localOnly,
                     SpaceInviteRequest request) {
        this.loader = loaderDependencies;
        this.localOnly = localOnly;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SpaceInviteResponse inviteBatch = (SpaceInviteResponse) obj;
        ListenableFuture future;
        // An empty sentInvitees list skips all contributor work.
        if (inviteBatch.sentInvitees.size() > 0) {
            if (localOnly) {
                future = Futures.transform(loader.dataReader.load(loader.contributorStore
                        .loadContributor(request.spaceId,
                                null)),
                        UiUtil.constantFunction(inviteBatch), UiUtil.mainExecutor());
            } else {
                SpaceContributorsDb spaceContributors = loader.spaceContributors;
                String spaceId = request.spaceId;
                // The deletion runs inside a transaction on the contributors database, with the
                // delete step on the main executor.
                future = spaceContributors.database.beginTransaction().transformAsync(
                        ActivityLauncher.wrap(new SpaceContributorsDeleteStep(spaceId)),
                        UiUtil.mainExecutor());
                future = Futures.transform(future, UiUtil.constantFunction(inviteBatch), UiUtil.mainExecutor());
                // Registers the chain under the space's contributor key with CallState.deferred;
                // the same future is also returned to the caller.
                loader.dispatcher.subscribeWithReason(future,
                        ContributorStore.keyFor(request.spaceId),
                        CallState.deferred);
            }
        } else {
            future = Futures.immediateFuture(inviteBatch);
        }
        return future;
    }
}
