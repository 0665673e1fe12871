package unnamed;

/** The upload was cancelled by the user. */
public class UploadCanceledException extends UploadException {
    public UploadCanceledException(String message) {
        super(message);
    }

    public UploadCanceledException(String message, Throwable cause) {
        super(message, cause);
    }
}
