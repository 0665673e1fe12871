package unnamed;

/**
 * Replacement for the outside HTTP stack (not served by any registry): a request's listener
 * threw, so the request was given up on.
 */
public class CallbackFailure extends NetworkError {
    public CallbackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
