/*
 * Async step that, given an open transaction, performs InviteLinkDeleteOp for the stored space and
 * returns that operation's future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class InviteLinkDeleteStep implements AsyncFunction {

    private InviteLinkDatabase store;
    private String spaceId;

    InviteLinkDeleteStep(InviteLinkDatabase store, String spaceId) {
        this.store = store;
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input is the transaction from beginTransaction; any other type throws
        // ClassCastException.
        Subscriber2 transaction = (Subscriber2) obj;
        String spaceId = this.spaceId;
        return transaction.perform(new InviteLinkDeleteOp(spaceId));
    }
}
