package unnamed;

/** The upload server sent the upload to another server. */
public class UploadRedirectException extends UploadException {
    /** The server to resume the upload at; null to start over at the first one. */
    public final String serverUrl;

    public UploadRedirectException(String message, String serverUrl) {
        super(message);
        this.serverUrl = serverUrl;
    }
}
