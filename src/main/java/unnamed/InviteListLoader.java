package unnamed;

/**
 * Processes an InviteBatch and always resolves to that same batch.
 */
public final class InviteListLoader implements AsyncFunction {

    private InviteListDependencies loader;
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
        InviteBatch inviteBatch = (InviteBatch) obj;
        ListenableFuture future;
        // An empty batch resolves at once, touching neither the contributor store nor the
        // database.
        if (inviteBatch.invites.size() > 0) {
            // With localOnly set, the space's contributors are reloaded locally. Otherwise
            // SpaceContributorsDeleteStep runs in a transaction that the dispatcher tracks as
            // deferred.
            if (localOnly) {
                future = FutureUtils.transform(loader.dataReader.load(loader.contributorStore
                        .loadContributor(request.spaceId,
                                null)),
                        UiUtil.constantFunction(inviteBatch), UiUtil.mainExecutor());
            } else {
                SpaceContributorsDb spaceContributors = loader.spaceContributors;
                String spaceId = request.spaceId;
                future = spaceContributors.database.beginTransaction().transformAsync(
                        ActivityLauncher.adaptAsync(new SpaceContributorsDeleteStep(spaceId)),
                        UiUtil.mainExecutor());
                future = FutureUtils.transform(future, UiUtil.constantFunction(inviteBatch), UiUtil.mainExecutor());
                loader.dispatcher.subscribeWithReason(future,
                        ContributorStore.keyFor(request.spaceId),
                        CallState.deferred);
            }
        } else {
            future = FutureUtils.immediateFuture(inviteBatch);
        }
        return future;
    }
}
