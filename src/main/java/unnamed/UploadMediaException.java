package unnamed;

/** The media is of a kind that cannot be uploaded. */
public class UploadMediaException extends UploadException {
    public UploadMediaException(String message) {
        super(message);
    }

    public UploadMediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
