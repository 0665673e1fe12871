package unnamed;

/** Writes rows of the spaces store inside one transaction. */
public interface TransactionWriter {
    void write(Transaction transaction) throws InterruptedException;
}
