package unnamed;

/** The network failed during the upload. */
public class UploadNetworkException extends UploadException {
    public UploadNetworkException(String message) {
        super(message);
    }

    public UploadNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
