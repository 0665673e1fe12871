package unnamed;

/** What the upload server answers: the url that the uploaded media has there. */
public final class UploadResponse {
    public final String url;
    public final String mediaUrl;

    public UploadResponse(String url) {
        this.url = url;
        this.mediaUrl = url;
    }
}
