package unnamed;

/** Work that writes to a database inside one transaction. */
public interface TransactionOp {
    void execute(Transaction transaction) throws InterruptedException;
}
