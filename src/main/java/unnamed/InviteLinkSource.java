/*
 * Data source for one space's invite link that pairs a local read with a remote refresh.
 * fetchRemote asks the server for the link and saves it through combineWithSync. observeLocal
 * reads sync_time and the link in two separate transactions and joins them. getSyncKey returns the
 * account-and-space key computed once at construction, built the same way as the keys used by the
 * fetcher and the delete store.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class InviteLinkSource implements DataSource {
    private InviteLinkObserver owner;
    private String spaceId;
    private String syncKey;

    @Override
    public final Object getSyncKey() {
        return syncKey;
    }

    InviteLinkSource(InviteLinkObserver owner, String spaceId) {
        this.owner = owner;
        this.spaceId = spaceId;
        // Fixed for the source's lifetime; a different space needs a new source.
        this.syncKey = UiUtil.keyFor(owner.accountProvider, spaceId);
    }

    @Override
    public final ListenableFuture fetchRemote() {
        SpaceInviteLinkClient spaceInviteLinkClient = owner.service;
        AuthConfigBuilder authConfig = new AuthConfigBuilder();
        MessageType defaultInstance = GetSpaceInviteLinkRequest.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        // The request carries only the space id, set on a fresh builder merged from the defaults.
        GetSpaceInviteLinkRequest getSpaceInviteLinkRequest = (GetSpaceInviteLinkRequest) builder.setSpaceId(spaceId).build();
        ListenableFuture futureResponse = spaceInviteLinkClient.getSpaceInviteLink(authConfig,
                getSpaceInviteLinkRequest);
        // A failed RPC propagates; the extractor runs only on success, on the main executor.
        futureResponse = Futures.transform(futureResponse, ActivityLauncher.wrap(InviteLinkObserver.LINK_EXTRACTOR), UiUtil.mainExecutor());
        futureResponse = owner.store.combineWithSync(futureResponse, spaceId);
        return futureResponse;
    }

    @Override
    public final StoredState observeLocal() {
        InviteLinkDatabase inviteLinkDatabase = owner.store;
        String spaceId = this.spaceId;
        SqlDatabase sqlDatabase = inviteLinkDatabase.database;
        // Each of the two reads opens its own transaction.
        StoredState futureCombiner = sqlDatabase.beginTransaction();
        InviteLinkSyncQuery inviteLinkSyncQuery = new InviteLinkSyncQuery(spaceId);
        // InviteLinkSyncQuery runs inside this transaction and yields the sync_time cursor.
        futureCombiner = futureCombiner.then(inviteLinkSyncQuery, UiUtil.mainExecutor());
        futureCombiner = futureCombiner.transform(UiUtil.column("sync_time"), UiUtil.mainExecutor());
        InviteLinkDatabase inviteLinkDatabase2 = owner.store;
        String spaceId2 = this.spaceId;
        SqlDatabase sqlDatabase2 = inviteLinkDatabase2.database;
        StoredState futureCombiner2 = sqlDatabase2.beginTransaction();
        InviteLinkQuery inviteLinkQuery = new InviteLinkQuery(spaceId2);
        futureCombiner2 = futureCombiner2.then(inviteLinkQuery, UiUtil.mainExecutor());
        InviteLinkExtractor inviteLinkExtractor = new InviteLinkExtractor();
        // An empty cursor yields null here, which ARG_TO_LINK then turns into an empty link with
        // both flags false.
        futureCombiner2 = futureCombiner2.transform(inviteLinkExtractor, UiUtil.mainExecutor());
        StoredState futureCombiner3 = futureCombiner2.transform(ActivityLauncher.wrap(InviteLinkObserver.ARG_TO_LINK), UiUtil.mainExecutor());
        futureCombiner2.markPending();
        StoredState combiner = UiUtil.combine(futureCombiner, futureCombiner3);
        return combiner.markPending();
    }
}
