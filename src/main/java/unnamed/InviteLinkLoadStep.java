/*
 * Async step run after the delete RPC in SpaceInviteLinkStore; it opens a transaction on the link
 * database and removes the space's local row.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class InviteLinkLoadStep implements AsyncFunction {

    private SpaceInviteLinkStore store;
    private String spaceId;

    InviteLinkLoadStep(SpaceInviteLinkStore store, String spaceId) {
        this.store = store;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        // The RPC result is ignored; only the stored space id drives the deletion.
        SpaceInviteLinkStore spaceInviteLinkStore = store;
        String spaceId = this.spaceId;
        InviteLinkDatabase inviteLinkDatabase = spaceInviteLinkStore.store;
        SqlDatabase sqlDatabase = inviteLinkDatabase.database;
        StoredState futureCombiner = sqlDatabase.beginTransaction();
        InviteLinkDeleteStep inviteLinkDeleteStep = new InviteLinkDeleteStep(inviteLinkDatabase,
                spaceId);
        // InviteLinkDeleteStep receives the opened transaction and runs on the main executor.
        return futureCombiner.transformAsync(inviteLinkDeleteStep, UiUtil.mainExecutor());
    }
}
