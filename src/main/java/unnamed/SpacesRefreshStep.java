/*
 * Async step run after the decline RPC: it refetches the invite list from the space cache and
 * passes it to PendingInviteUpdater, which drops one space's invites.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SpacesRefreshStep implements AsyncFunction {

    private String spaceId;
    private PendingInviteRepository repo;

    SpacesRefreshStep(PendingInviteRepository repo, String spaceId) {
        this.repo = repo;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        ListenableFuture futureResponse = repo.spaceRepository.fetchSpaces(RequesterSpaceInviteListRequest.defaultInstance);

        PendingInviteUpdater updater = new PendingInviteUpdater(repo, spaceId);
        // Runs on the repository's executor; a failed fetch fails the returned future without
        // calling the updater.
        return Futures.transformAsync(futureResponse, ActivityLauncher.wrap(updater), repo.executor);
    }
}
