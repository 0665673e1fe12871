/*
 * Data source for one space's contributor list: getFuture fetches the list over RPC and saves it
 * locally, while sync reads the stored sync time, contributors and invitees back from the
 * database. Both paths use the store's RPC client and contributors database, and the cache key is
 * fixed at construction from the request's space ID.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class ContributorLoadCallable implements DataSource {
    private ContributorStore store;
    private String contributorId;
    private SpaceContributorListRequest contributor;
    /**
     * Holds "Contributor:" plus the space ID, e.g. "Contributor:s1" for space ID s1, as built by
     * ContributorStore.keyFor.
     */
    private String key;

    @Override
    public final Object getKey() {
        return key;
    }

    ContributorLoadCallable(ContributorStore store, SpaceContributorListRequest c) {
        this.store = store;
        // Despite its name, contributorId holds the request's space ID, and that value feeds the
        // key and every query.
        this.contributorId = c.spaceId_;
        this.contributor = c;
        this.key = ContributorStore.keyFor(contributorId);
    }

    @Override
    public final ListenableFuture getFuture() {
        SpaceContributorsDb spaces = store.spaces;
        ListenableFuture protoFuture = store.settings.fetchSpaceContributors(new AuthConfigBuilder(), contributor);
        String contributorId = this.contributorId;
        // The save function runs only after the RPC future succeeds, on the completing thread, and
        // the returned future follows the save.
        return Futures.transformAsync(protoFuture,
                ActivityLauncher.wrap(new SaveSpaceContributorsFunction(spaces, contributorId)),
                UiUtil.directExecutor());
    }

    @Override
    public final StoredState sync() {
        SpaceContributorsDb spaces = store.spaces;
        String contributorId = this.contributorId;
        StoredState syncTimeFuture = spaces.database.begin()
                .then(new ContributorSyncTimeQuery(contributorId), UiUtil.directExecutor())
                .map(UiUtil.column("sync_time"), UiUtil.directExecutor());
        SpaceContributorsDb spaces1 = store.spaces;
        String contributorId1 = this.contributorId;
        // The contributor and invitee queries share one transaction. The merger joins their
        // cursors on the store's background executor.
        StoredState noPlaceFuture = spaces1.database.begin();
        StoredState spaceListFuture = noPlaceFuture.then(new ContributorsQuery(contributorId1), UiUtil.directExecutor());
        StoredState syncFuture = noPlaceFuture;
        syncFuture = syncFuture.then(new InviteesQuery(contributorId1), UiUtil.directExecutor());
        syncFuture = StoredState.combine(spaceListFuture, syncFuture, new ContributorsCombiner(spaces1), spaces1.backgroundExecutor);
        return UiUtil.combineStates(syncTimeFuture, syncFuture).finish();
    }
}
