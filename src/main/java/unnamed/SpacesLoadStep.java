package unnamed;

/**
 * Ignores its input, reloads the cached invite list and strips this space's invites using
 * PendingInviteUpdater on the repository executor.
 */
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
        futureResponse = FutureUtils.transformAsync(futureResponse,
                ActivityLauncher.adaptAsync(new PendingInviteUpdater(pendingInviteRepository, spaceId)),
                pendingInviteRepository.executor);

        return futureResponse;
    }
}
