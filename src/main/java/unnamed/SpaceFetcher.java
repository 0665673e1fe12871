/*
 * fetchSpace sends the leave request and, only after it succeeds, reads the same space ID back
 * from local storage through SpaceFetchCallable. The resulting future is registered with the
 * request tracker under the key derived from the account ID, with no listener attached, and is
 * also returned to the caller.
 */
package unnamed;

import javax.inject.Inject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Leaves spaces and reloads them from local storage.
 */
public final class SpaceFetcher {
    private LeaveSpaceClient rpc;
    public final SpacesStore spaces;
    private AccountId clock;
    private RequestTracker executor;

    @Inject
    SpaceFetcher(LeaveSpaceClient rpc, SpacesStore spaces, AccountId clock, RequestTracker executor) {
        this.rpc = rpc;
        this.spaces = spaces;
        this.clock = clock;
        this.executor = executor;
    }

    public final ListenableFuture fetchSpace(LeaveSpaceRequest request) {
        String lhsSpaceId = request.spaceId;
        ListenableFuture future = Futures.transformAsync(rpc.leaveSpace(new AuthConfigBuilder(), request),
                ActivityLauncher.wrap(new SpaceFetchCallable(this, lhsSpaceId)),
                UiUtil.directExecutor());
        executor.addRequest(new CacheRequestBuilder()
                .setFuture(future)
                .setKey(SpaceDataSource.describeKey(clock))
                .build());
        return future;
    }
}
