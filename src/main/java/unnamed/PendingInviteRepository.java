/*
 * Sends a decline request for a space invite and keeps the pending-invite list current. After the
 * RPC, SpacesRefreshStep refetches the invite list, and PendingInviteUpdater drops that space's
 * entries before syncing the result to the cache. The chain is registered with the request tracker
 * under "pending_invites", with PendingInviteFilter as its listener.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class PendingInviteRepository {

    private DeclineSpaceInviteClient accountStore;
    public final AcceptSpaceInviteRpc spaceApi;
    public final RequesterSpaceInviteListClient pendingInviteApi;
    /**
     * Invite-list cache that the refresh steps read and write.
     */
    public final ProtoCache spaceRepository;
    /**
     * Executor on which the refresh steps run PendingInviteUpdater.
     */
    public final Executor executor;
    public final RequestTracker taskRunner;

    @MemberAnnotation
    PendingInviteRepository(RequesterSpaceInviteListClient pendingInviteApi,
                            AcceptSpaceInviteRpc spaceApi,
                            DeclineSpaceInviteClient accountStore,
                            Executor executor,
                            ProtoCache spaceRepository,
                            RequestTracker taskRunner) {
        this.pendingInviteApi = pendingInviteApi;
        this.spaceApi = spaceApi;
        this.accountStore = accountStore;
        this.executor = executor;
        this.spaceRepository = spaceRepository;
        this.taskRunner = taskRunner;
    }

    public final ListenableFuture createInvite(String spaceId, String inviteId) {
        MessageType defaultInstance = SpaceNameMessage.defaultInstance;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        MessageBuilder2 setSpaceId = builder.setInviteSpaceId(spaceId);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the name unset.
        if (!TextUtils.isEmpty(inviteId)) {
            setSpaceId.setSpaceName(inviteId);
        }
        ListenableFuture futureResponse = accountStore.declineSpaceInvite(new AuthConfigBuilder(),
                (SpaceNameMessage) setSpaceId.build());
        // Runs only after the decline RPC succeeds; a failure propagates without a refetch.
        ListenableFuture futureResponse2 = Futures.transformAsync(futureResponse,
                ActivityLauncher.wrap(new SpacesRefreshStep(this, spaceId)),
                UiUtil.mainExecutor());

        CacheRequestBuilder cacheRequestBuilder = new CacheRequestBuilder();
        cacheRequestBuilder = cacheRequestBuilder.setFuture(futureResponse2);
        cacheRequestBuilder = cacheRequestBuilder.setKey("pending_invites");
        cacheRequestBuilder = cacheRequestBuilder.setListener(new PendingInviteFilter(this,
                spaceId));
        CacheRequest cacheRequest = cacheRequestBuilder.build();

        taskRunner.addRequest(cacheRequest);
        // Built from the RPC future rather than the refresh chain, and mapped through
        // UiUtil.constantFunction(null), so callers see completion once the decline call finishes.
        return Futures.transform(futureResponse,
                UiUtil.constantFunction((Object) null),
                UiUtil.mainExecutor());
    }
}
