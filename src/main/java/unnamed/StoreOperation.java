package unnamed;

/** Work on the stream store that runs inside one database transaction and returns its result. */
public interface StoreOperation {
    Object run(Transaction transaction) throws InterruptedException;
}
