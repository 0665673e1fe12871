/*
 * Deletes a space's invite link on the server, then drops the local row. The work is registered
 * with the request tracker under the same account-and-space key that the fetcher and
 * InviteLinkSource build, with EmptyLinkStateMapper as its listener.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpaceInviteLinkStore {

    /**
     * InviteLinkLoadStep reads this to reach the SQL database.
     */
    public final InviteLinkDatabase store;
    private DeleteSpaceInviteLinkClient service;
    private RequestTracker taskRunner;
    private AccountId accountProvider;

    @MemberAnnotation
    SpaceInviteLinkStore(DeleteSpaceInviteLinkClient service, AccountId accountProvider,
                         InviteLinkDatabase store, LinkDependencies linkDependencies) {
        this.service = service;
        this.accountProvider = accountProvider;
        this.store = store;
        this.taskRunner = linkDependencies.executor;
    }

    public final ListenableFuture deleteInviteLink(String spaceId) {
        DeleteSpaceInviteLinkClient service = this.service;
        AuthConfigBuilder authConfig = new AuthConfigBuilder();
        MessageType defaultInstance = DeleteSpaceInviteLinkRequest.defaultInstance;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        // The space id goes into the request's invite link id field.
        DeleteSpaceInviteLinkRequest deleteSpaceInviteLinkRequest = (DeleteSpaceInviteLinkRequest) builder.setInviteLinkId(spaceId).build();
        ListenableFuture futureResponse = service.deleteSpaceInviteLink(authConfig,
                deleteSpaceInviteLinkRequest);
        // The local deletion runs only if the RPC succeeds; on failure the local row stays and the
        // future fails.
        futureResponse = Futures.transformAsync(futureResponse, ActivityLauncher.wrap(
                new InviteLinkLoadStep(this, spaceId)),
                UiUtil.mainExecutor());

        CacheRequestBuilder cacheRequestBuilder = new CacheRequestBuilder();
        cacheRequestBuilder = cacheRequestBuilder.setFuture(futureResponse);
        cacheRequestBuilder = cacheRequestBuilder.setKey(UiUtil.keyFor(accountProvider, spaceId));
        cacheRequestBuilder = cacheRequestBuilder.setListener(EmptyLinkStateMapper.INSTANCE);
        CacheRequest cacheRequest = cacheRequestBuilder.build();

        taskRunner.addRequest(cacheRequest);
        // Returns the local-delete future, so success means both the RPC and the local delete
        // finished.
        return futureResponse;
    }
}
