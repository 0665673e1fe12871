package unnamed;

/** The upload server's answer could not be understood. */
public class UploadProtocolException extends UploadException {
    public UploadProtocolException(String message) {
        super(message);
    }

    public UploadProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
