package unnamed;

/** How a call to the notification store went: its status, and the error when it failed. */
public interface OperationResult {
    OperationStatus getStatus();

    /** Null unless the call failed with an exception. */
    Exception getError();
}
