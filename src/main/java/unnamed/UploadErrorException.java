package unnamed;

/** The upload server answered with an error. */
public class UploadErrorException extends UploadException {
    public UploadErrorException(String message) {
        super(message);
    }

    public UploadErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
