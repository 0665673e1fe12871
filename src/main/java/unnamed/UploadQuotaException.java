package unnamed;

/** The account has no room left for the media. */
public class UploadQuotaException extends UploadException {
    public UploadQuotaException(String message) {
        super(message);
    }

    public UploadQuotaException(String message, Throwable cause) {
        super(message, cause);
    }
}
