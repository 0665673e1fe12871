/*
 * Transaction operation that deletes one space's invite_link row. spaceId is UNIQUE, so at most
 * one row matches.
 */
package unnamed;

final class InviteLinkDeleteOp implements TransactionOp {
    private String spaceId;

    InviteLinkDeleteOp(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public final void execute(Transaction transaction1) throws InterruptedException {
        String spaceId = this.spaceId;
        transaction1.delete("invite_link", "spaceId = ?", new String[]{spaceId});
    }
}
