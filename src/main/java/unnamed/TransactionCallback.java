package unnamed;

/** Work that writes to a database inside one transaction. */
public interface TransactionCallback {
    void execute(Transaction transaction) throws InterruptedException;
}
