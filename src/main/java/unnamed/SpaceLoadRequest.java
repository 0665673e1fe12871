/*
 * DataSource for one BasicSpaceRequest. getKey returns the per-account string. getFuture runs the
 * RPC, checks the returned id, and merges the result with the store on the store's executor.
 * getStoredState reads only the local store for the request's space id.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads a space from the service, checks the returned space id and combines the result with the
 * stored state of the Spaces store.
 */
final class SpaceLoadRequest implements DataSource {
  private SpaceDataSource repository;
  private String key;
  public final BasicSpaceRequest request;

  @Override
  public final Object getKey() {
    return this.key;
  }

  SpaceLoadRequest(SpaceDataSource repository, BasicSpaceRequest request) {
    this.repository = repository;
    this.request = request;
    // The key depends only on the account, not on the space id, so every load for one account
    // shares the same key.
    this.key = SpaceDataSource.describeKey(repository.spaceKey);
  }

  @Override
  public final ListenableFuture getFuture() {
    ListenableFuture future = this.repository.spaceService.callBasicSpace(new AuthConfigBuilder(), this.request);
    SpacesStore spaces = this.repository.spaceCache;
    // With the direct executor, the id check runs on whichever thread completes the RPC future.
    ListenableFuture future2 = Futures.transform(future, new SpaceNameCheckFunction(this), UiUtil.directExecutor());
    StoredState storedState = spaces.database.newStoredState();
    StoredState fromFuture = StoredState.of(future2);
    TimedSpaceQuery query = new TimedSpaceQuery(spaces);
    ListeningExecutorService backgroundExecutor = spaces.executor;
    // Merges the current stored state with the checked RPC result through CombineFunction and
    // TimedSpaceQuery, running on the store's executor.
    return StoredState.combine(storedState, fromFuture, new CombineFunction(query), backgroundExecutor).toFuture();
  }

  @Override
  public final StoredState getStoredState() {
    SpacesStore spaces = this.repository.spaceCache;
    String spaceId = this.request.spaceId;
    // Queries by the request's space id, then reads the cursor with SpaceCursorReader; both steps
    // run on the direct executor.
    return spaces.database.newStoredState().transform(new SpaceQueryFunction(spaceId), UiUtil.directExecutor()).transformAsync(new SpaceCursorReader(spaces), UiUtil.directExecutor()).build();
  }
}
