package unnamed;

import android.net.Uri;

/** One media upload: what to send, and under which name and url it is kept on the server. */
public final class UploadRequest {
    public final UploadType type;
    /** The local media. */
    public final Uri uri;
    /** Whether the local file stays after the upload. */
    public final boolean keepLocal;
    /** The url that the media already has, if any. */
    public final String url;
    /** The name to upload under; when null, defaultName. */
    public final String name;
    public final String defaultName;
    /** Where the media goes, and whether it is kept there only for a while. */
    public final String destination;
    public final boolean isTemporary;

    UploadRequest(UploadRequestBuilder builder) {
        this.type = builder.type;
        this.uri = builder.uri;
        this.keepLocal = builder.keepLocal;
        this.url = builder.url;
        this.name = builder.name;
        this.defaultName = builder.defaultName;
        this.destination = builder.destination;
        this.isTemporary = builder.isTemporary;
    }

    /** The name that the media is uploaded under. */
    public String getName() {
        return name != null && !name.isEmpty() ? name : defaultName;
    }
}
