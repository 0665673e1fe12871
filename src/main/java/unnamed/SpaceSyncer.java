/*
 * Holds the collaborators that SpaceSyncCallable reads through its public fields; syncSpace
 * returns a new callable on each call and, unlike the other loaders, does not wrap it through a
 * request tracker.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Fetches data and syncs local storage.
 */
public final class SpaceSyncer {
    public final AccountId spaces; // AccountId
    public final SpacesStore clock;
    public final DataReader executor;
    public final SpaceDataSource fetcher;

    @Inject
    SpaceSyncer(AccountId spaces, SpacesStore clock, DataReader executor, SpaceDataSource fetcher) {
        this.spaces = spaces;
        this.clock = clock;
        this.executor = executor;
        this.fetcher = fetcher;
    }

    public final DataSource syncSpace(String spaceId, String contributorId) {
        return new SpaceSyncCallable(this, spaceId, contributorId);
    }
}
