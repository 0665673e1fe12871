package unnamed;

/** A sync that failed; the refresh that asked for it leaves its last timestamp as it was. */
public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
