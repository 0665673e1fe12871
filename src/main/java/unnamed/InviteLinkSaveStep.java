/*
 * Writes a fetched link for one space inside the given transaction and stamps it with the clock
 * time at the moment of writing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class InviteLinkSaveStep implements AsyncBiFunction {

    private InviteLinkDatabase store;
    private String spaceId;

    InviteLinkSaveStep(InviteLinkDatabase store, String spaceId) {
        this.store = store;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        Subscriber2 transaction = (Subscriber2) obj;
        String link = (String) obj2;

        InviteLinkDatabase inviteLinkDatabase = store;
        // Read when the link arrives, not when the fetch began; a clock at 5000 ms stores
        // sync_time 5000.
        long syncTime = store.clock.currentTimeMillis();
        String spaceId = this.spaceId;
        return transaction.perform(new InviteLinkWriteOp(link, spaceId,
                syncTime));
    }
}
