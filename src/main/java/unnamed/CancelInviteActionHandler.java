/*
 * Handles a block confirmation by sending a block request and tracking its result. It builds a
 * NamedItemMessage from the blockee's summary and label and wraps it in a BlockUserRequest. It
 * then chains the RPC future through a SpaceFetchFunction. The resulting future is cached under
 * the space's contributor key and registered, together with the blockee, with the peer's
 * blockCallback.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancelInviteActionHandler implements EventHandlerFactory {
    private MembersFragmentPeer peer;

    public CancelInviteActionHandler(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final EventHandler create(final Event event) {
        // The cast assumes this handler is registered only for BlockUserConfirmation events, as
        // SpaceSettingsActionHandler does on its dialog.
        final BlockUserConfirmation blockUserConfirmation = (BlockUserConfirmation) event;
        final MembersFragmentPeer peer = this.peer;
        final ServiceFactory serviceFactory = peer.serviceFactory;
        final String name = blockUserConfirmation.getBlockee().summary_;
        final String label = blockUserConfirmation.getBlockee().label_;
        final String spaceId = peer.spaceId;
        final MessageType defaultInstance = NamedItemMessage.DEFAULT_INSTANCE;
        // Each message here is built the same way: a fresh builder from the default instance's
        // NEW_BUILDER dynamic method, then mergeFrom of that default, giving an empty message to
        // fill.
        final MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        final NamedItemMessage namedItemMessage = (NamedItemMessage) builder.setName(name).setLabel(label).build();
        final BlockUserRpc blockUserRpc = serviceFactory.blockUserRpc;
        final AuthConfigBuilder authConfig = new AuthConfigBuilder();
        final MessageType defaultInstance2 = BlockUserRequest.DEFAULT_INSTANCE;
        final MessageBuilder2 builder2 = (MessageBuilder2) defaultInstance2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder2.mergeFrom(defaultInstance2);
        // Once the call succeeds, a SpaceFetchFunction built with the blockee name marks the
        // blockee's stored contributor rows; a failure goes on to blockCallback.
        final ListenableFuture catching = Futures.transformAsync(blockUserRpc.blockUser(authConfig, (BlockUserRequest) builder2.setItem(namedItemMessage).build()), ActivityLauncher.wrap(new SpaceFetchFunction(serviceFactory, name)), UiUtil.directExecutor());
        // Keying the cache request by ContributorStore.keyFor(spaceId) ties this pending block to
        // the space's contributor data rather than to the blockee.
        serviceFactory.requestCache.addRequest(new CacheRequestBuilder().setFuture(catching).setKey(ContributorStore.keyFor(spaceId)).build());
        // blockCallback is the peer's BlockProgressCallback, so its dialogs follow this future's
        // outcome.
        peer.callbackRegistry.addCallback(FutureHolder.wrapWithNullDefault(catching), ObjectHolder.ofWrappedResult(blockUserConfirmation.getBlockee()), peer.blockCallback);
        // No follow-up handler is returned; the remaining work runs through the future.
        return EventHandler.ABSENT;
    }
}
