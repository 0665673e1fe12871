package unnamed;

import javax.inject.Inject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Updates the mute setting of a space.
 */
public final class SettingsMuteUpdater {
    private AccountId clock;
    private MuteRpc rpc;
    public final SpacesStore spaces;
    private RequestTracker executor;

    @Inject
    public SettingsMuteUpdater(AccountId clock, MuteRpc rpc, SpacesStore spaces, RequestTracker executor) {
        this.clock = clock;
        this.rpc = rpc;
        this.spaces = spaces;
        this.executor = executor;
    }

    /**
     * The returned future covers both the RPC and the local write. It completes only after the
     * stored space has been updated.
     */
    public final ListenableFuture updateMute(MuteRequest request) {
        // The tracked request uses the same account key as SpaceFetcher, so both are tracked under
        // one key.
        ListenableFuture future = rpc.updateMute(new AuthConfigBuilder(), request);
        // Create the local merge.
        MuteActionMerger merger = new MuteActionMerger(request);
        // Write the merge back to the DB after the RPC succeeds.
        ListenableFuture updatedFuture = Futures.transformAsync(future,
                ActivityLauncher.wrap(new MuteUpdateCallable(this, request, merger)),
                UiUtil.directExecutor());
        // Also register the request with the same merge for the matching space.
        executor.addRequest(new CacheRequestBuilder()
                .setFuture(updatedFuture)
                .setListener(new MuteTargetMerger(request, merger))
                .setKey(SpaceDataSource.describeKey(clock))
                .build());
        return updatedFuture;
    }
}
