package unnamed;

/** The upload failed for now and may be tried again, at serverUrl. */
public class UploadRetryException extends UploadException {
    /** The server to resume the upload at; null to start over at the first one. */
    public final String serverUrl;

    public UploadRetryException(String message, String serverUrl) {
        super(message);
        this.serverUrl = serverUrl;
    }
}
