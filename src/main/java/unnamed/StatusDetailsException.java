package unnamed;

/**
 * Exception whose message is the text form of a failed StatusDetails, raised through
 * AsyncResultListener.
 */
public final class StatusDetailsException extends Exception {

    public StatusDetailsException(StatusDetails status) {
        super(status.toString());
    }
}
