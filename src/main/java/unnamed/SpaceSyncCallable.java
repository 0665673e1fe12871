/*
 * Data source for one space's settings: getFuture passes the space data source's fetch for the
 * space and contributor IDs to the reader's load, while sync reads the stored settings row back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class SpaceSyncCallable implements DataSource {
    private SpaceSyncer syncer;
    private String spaceId;
    private String contributorId;
    private String key;

    @Override
    public final Object getKey() {
        return key;
    }

    SpaceSyncCallable(SpaceSyncer syncer, String spaceId, String contributorId) {
        this.syncer = syncer;
        this.spaceId = spaceId;
        this.contributorId = contributorId;
        this.key = SpaceDataSource.describeKey(syncer.spaces);
    }

    @Override
    public final ListenableFuture getFuture() {
        return syncer.executor.load(syncer.fetcher.fetchSpace(spaceId, contributorId));
    }

    @Override
    public final StoredState sync() {
        SpacesStore spaces = syncer.clock;
        // Projects the sync_time and settings_proto_column columns that SettingsWriter writes,
        // parsing the blob as SpaceSettings with the store's extension registry.
        return spaces.database
                .begin()
                .then(new SettingsQueryFunction2(spaceId),
                        UiUtil.directExecutor())
                .map(UiUtil.projection("sync_time",
                        "settings_proto_column",
                        SpaceSettings.DEFAULT_INSTANCE,
                        spaces.protoSerializer),
                        UiUtil.directExecutor());
    }
}
