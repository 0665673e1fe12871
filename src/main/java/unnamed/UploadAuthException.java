package unnamed;

/** The account could not be signed in for the upload. */
public class UploadAuthException extends UploadException {
    public UploadAuthException(String message) {
        super(message);
    }

    public UploadAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
