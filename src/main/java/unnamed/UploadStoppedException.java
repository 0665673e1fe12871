package unnamed;

/** The upload was stopped, and may be resumed. */
public class UploadStoppedException extends UploadException {
    public UploadStoppedException(String message) {
        super(message);
    }

    public UploadStoppedException(String message, Throwable cause) {
        super(message, cause);
    }
}
