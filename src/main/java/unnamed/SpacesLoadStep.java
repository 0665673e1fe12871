/*
 * Async step that ignores its input, fetches the invite list from the space cache, then runs
 * PendingInviteUpdater to remove one space's invites and sync the result.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpacesLoadStep implements AsyncFunction {

    private String spaceId;
    private PendingInviteRepository repo;

    public SpacesLoadStep(PendingInviteRepository pendingInviteRepository, String spaceId) {
        this.repo = pendingInviteRepository;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        PendingInviteRepository pendingInviteRepository = repo;

        ListenableFuture futureResponse = pendingInviteRepository.spaceRepository
                .fetchSpaces(RequesterSpaceInviteListRequest.defaultInstance);
        String spaceId = this.spaceId;
        // The updater runs on the repository's executor, not the main executor.
        futureResponse = Futures.transformAsync(futureResponse,
                ActivityLauncher.wrap(new PendingInviteUpdater(pendingInviteRepository, spaceId)),
                pendingInviteRepository.executor);

        // Resolves to the updater's result, and fails if the fetch fails.
        return futureResponse;
    }
}
