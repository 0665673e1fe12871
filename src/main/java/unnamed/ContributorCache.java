package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * What removing a contributor from a space works with, for one account: the remove RPC, the local
 * contributors database, the spaces store, and the two request trackers whose cached contributor
 * lists and space lists a removal invalidates.
 */
public final class ContributorCache {
    public final AccountId account;
    public final RemoveSpaceContributorsClient service;
    public final SpaceContributorsDb localStore;
    public final SpacesStore spaces;
    public final RequestTracker contributorUpdates;
    public final RequestTracker spaceUpdates;
    public final ListeningExecutorService executor;

    @MemberAnnotation
    public ContributorCache(AccountId account, RemoveSpaceContributorsClient service,
            SpaceContributorsDb localStore, SpacesStore spaces, RequestTracker contributorUpdates,
            RequestTracker spaceUpdates, ListeningExecutorService executor) {
        this.account = account;
        this.service = service;
        this.localStore = localStore;
        this.spaces = spaces;
        this.contributorUpdates = contributorUpdates;
        this.spaceUpdates = spaceUpdates;
        this.executor = executor;
    }

    /**
     * Told as a change to the account's stored contributors starts (SpaceFetchFunction): the
     * account's cached space list is notified, so the screens showing it load it again.
     */
    public final void onStart() {
        spaceUpdates.dataStore.subscribe(Futures.immediateFuture(null), SpaceDataSource.describeKey(account));
    }
}
