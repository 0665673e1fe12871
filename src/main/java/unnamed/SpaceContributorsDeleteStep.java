package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Drops the space's stored contributors, invitees and sync time inside the transaction it is
 * given, so that the next load of the space's members fetches them afresh.
 */
final class SpaceContributorsDeleteStep implements AsyncFunction {
    private String spaceId;

    SpaceContributorsDeleteStep(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Subscriber2 transaction = (Subscriber2) obj;
        final String spaceId = this.spaceId;
        return transaction.perform(new TransactionOp() {
            @Override
            public void execute(Transaction transaction1) throws InterruptedException {
                String[] args = new String[] {spaceId};
                transaction1.delete("contributors", "space_id = ?", args);
                transaction1.delete("invitees", "space_id = ?", args);
                transaction1.delete("last_updated", "space_id = ?", args);
            }
        });
    }
}
