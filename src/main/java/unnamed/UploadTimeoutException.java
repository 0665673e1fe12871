package unnamed;

/** The upload took too long. */
public class UploadTimeoutException extends UploadException {
    public UploadTimeoutException(String message) {
        super(message);
    }

    public UploadTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
