/*
 * Asks the server to create an invite link for a space, then stores the returned link locally with
 * its sync time. The work is registered with the request tracker under the account-and-space key,
 * with DefaultLinkStateMapper as its listener.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class InviteLinkFetcher {

    /**
     * Pulls inviteLink out of each create response; it is built once and reused for every fetch.
     */
    private static Function LINK_EXTRACTOR = response -> extractLink((CreateSpaceInviteLinkResponse) response);
    private InviteLinkDatabase linkStore;
    private RequestTracker taskRunner;
    private CreateSpaceInviteLinkClient rpcService;
    private AccountId accountProvider;

    static final String extractLink(CreateSpaceInviteLinkResponse createSpaceInviteLinkResponse) {
        return createSpaceInviteLinkResponse.inviteLink;
    }

    @MemberAnnotation
    InviteLinkFetcher(CreateSpaceInviteLinkClient rpcService, AccountId accountProvider,
                      InviteLinkDatabase linkStore, LinkDependencies linkDependencies) {
        this.rpcService = rpcService;
        this.accountProvider = accountProvider;
        this.linkStore = linkStore;
        // Shares the RequestTracker held by LinkDependencies with the observer and the delete
        // store.
        this.taskRunner = linkDependencies.executor;
    }

    public final ListenableFuture fetchInviteLink(String spaceId) {
        CreateSpaceInviteLinkClient rpcService = this.rpcService;
        AuthConfigBuilder authConfig = new AuthConfigBuilder();
        MessageType defaultInstance = TextPayload.defaultInstance;
        // Takes a fresh builder from the default TextPayload and merges the defaults in before the
        // space id is set as its text.
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        TextPayload msg = (TextPayload) builder.setText(spaceId).build();
        ListenableFuture futureResponse = rpcService.createSpaceInviteLink(authConfig, msg);
        // A failed RPC skips the extractor and fails this future; on success the extractor runs on
        // the main executor.
        futureResponse = Futures.transform(futureResponse, ActivityLauncher.wrap(LINK_EXTRACTOR), UiUtil.mainExecutor());
        futureResponse = linkStore.combineWithSync(futureResponse, spaceId);

        CacheRequestBuilder cacheRequestBuilder = new CacheRequestBuilder();
        cacheRequestBuilder = cacheRequestBuilder.setFuture(futureResponse);
        // Built the same way as InviteLinkSource's sync key and the delete store's key, so all
        // three use one key per account and space.
        cacheRequestBuilder = cacheRequestBuilder.setKey(UiUtil.keyFor(this.accountProvider, spaceId));
        cacheRequestBuilder = cacheRequestBuilder.setListener(DefaultLinkStateMapper.INSTANCE);
        CacheRequest cacheRequest = cacheRequestBuilder.build();

        taskRunner.addRequest(cacheRequest);
        // Returns the combineWithSync future, not the bare RPC result.
        return futureResponse;
    }

    static final InviteLinkState pendingLinkState() {
        return new InviteLinkWrapper("", false, true);
    }
}
