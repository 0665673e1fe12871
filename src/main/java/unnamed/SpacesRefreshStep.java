package unnamed;

/**
 * Ignores the RPC result, reloads the cached invite list and removes this space's invites on the
 * repository executor.
 */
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
        return FutureUtils.transformAsync(futureResponse, ActivityLauncher.adaptAsync(updater), repo.executor);
    }
}
