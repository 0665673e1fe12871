/*
 * Data source for the requester's space list: getFuture requests the list over RPC and combines it
 * with a new database transaction through SpaceListCombiner on the store's executor, and sync
 * reads the stored list and its timestamp back. The cache key comes from the account ID at
 * construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class SpaceLoadCallable implements DataSource {
    private SpaceLoader loader;
    private RequesterSpaceListRequest spaceKey;
    private String timestampKey;

    @Override
    public final Object getKey() {
        return timestampKey;
    }

    SpaceLoadCallable(SpaceLoader loader, RequesterSpaceListRequest spaceKey) {
        this.loader = loader;
        this.spaceKey = spaceKey;
        this.timestampKey = SpaceDataSource.describeKey(loader.clock);
    }

    @Override
    public final ListenableFuture getFuture() {
        // The RPC is issued as soon as getFuture is called, before the transaction is begun.
        ListenableFuture fetchFuture = loader.settings.requestSpaceList(new AuthConfigBuilder(), spaceKey);
        SpacesStore spaces = loader.spaces;
        StoredState syncFuture = spaces.database.begin();
        return StoredState.combine(syncFuture, StoredState.of(fetchFuture),
                new CombineFunction(new SpaceListCombiner(spaces)),
                spaces.executor).build();
    }

    @Override
    public final StoredState sync() {
        // The timestamp and the stored list come from two separate transactions; zip then pairs
        // them into one finished state.
        StoredState futureA = loader.spaces.database.begin()
                .then(new SyncTimeQuery2(),
                        UiUtil.directExecutor())
                .map(UiUtil.column("timestamp"),
                        UiUtil.directExecutor());
        SpacesStore spaces = loader.spaces;
        StoredState futureB = spaces.database.begin()
                .then(new RequesterSpacesQuery(), UiUtil.directExecutor())
                .map(new CursorToProtoList(spaces), UiUtil.directExecutor());
        return UiUtil.zip(futureA, futureB).finish();
    }
}
