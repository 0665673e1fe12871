package unnamed;

/** How a call to the notification store ended (OperationResult.getStatus). */
public enum OperationStatus {
    SUCCESS,
    /** The store holds no notification under a key that the call names. */
    NOT_FOUND,
    /** The call could not be done (the server not reached, the account unknown): see getError. */
    FAILED
}
