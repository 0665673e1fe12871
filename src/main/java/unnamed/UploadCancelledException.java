package unnamed;

/** The upload was cancelled before it ended. */
public class UploadCancelledException extends UploadException {
    public UploadCancelledException(String message) {
        super(message);
    }

    public UploadCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
