package unnamed;

/** The upload server failed. */
public class UploadServerException extends UploadException {
    public UploadServerException(String message) {
        super(message);
    }

    public UploadServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
