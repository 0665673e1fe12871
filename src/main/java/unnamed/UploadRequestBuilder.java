package unnamed;

import android.net.Uri;

/** Collects the settings of an {@link UploadRequest}; an upload is of the original unless set. */
public final class UploadRequestBuilder {
    public UploadType type = UploadType.ORIGINAL;
    public Uri uri;
    public boolean keepLocal;
    public String url;
    public String name;
    public String defaultName;
    public String destination;
    public boolean isTemporary;

    public UploadRequestBuilder setType(UploadType type) {
        this.type = type;
        return this;
    }

    /** A request with the current settings; the media's uri is required. */
    public UploadRequest build() {
        if (uri == null) {
            throw new IllegalStateException("An upload needs the uri of its media");
        }
        return new UploadRequest(this);
    }
}
