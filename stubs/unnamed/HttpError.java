package unnamed;

/**
 * Replacement for the outside HTTP stack (not served by any registry): the network failed the
 * request; the code says how.
 */
public class HttpError extends NetworkError {
    /** The host could not be reached: unknown, refused or timed out. Worth a retry. */
    public static final int ERROR_UNREACHABLE = 2;
    /** Any other failure. */
    public static final int ERROR_OTHER = 11;

    private final int errorCode;

    public HttpError(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
