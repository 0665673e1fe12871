/*
 * Mutable builder whose setters return this for chaining. build requires uri, contentDescription,
 * mimeType and mediaType, leaving title optional. It throws IllegalStateException naming every
 * missing property, or else returns a SelectedMedia built from the fields.
 */
package unnamed;

import android.net.Uri;

public class MediaItemBuilder {
    public MediaType3 mediaType;
    public String title;
    public String contentDescription;
    public String mimeType;
    public Uri uri;

	public MediaItemBuilder setMediaType(MediaType3 mediaType)
   {
        this.mediaType = mediaType;
        return this;
    }

    public MediaItem build() {
        // Each missing name is appended with a leading space. For example, a null uri and mimeType
        // give " uri mimeType", which produces "Missing required properties: uri mimeType".
        String missing = "";
        if (this.uri == null) {
            missing = String.valueOf("").concat(" uri");
        }

        if (this.contentDescription == null) {
            missing = String.valueOf(missing).concat(" contentDescription");
        }

        if (this.mimeType == null) {
            missing = String.valueOf(missing).concat(" mimeType");
        }

        if (this.mediaType == null) {
            missing = String.valueOf(missing).concat(" mediaType");
        }

        if (!missing.isEmpty()) {
            String properties = String.valueOf(missing);
            String message = properties.length() != 0 ? "Missing required properties:".concat(properties) : new String("Missing required properties:");
            throw new IllegalStateException(message);
        } else {
            // A null title is passed through as it is.
            return new SelectedMedia(this.uri, this.title, this.contentDescription, this.mimeType, this.mediaType);
        }
    }

    MediaItemBuilder() {
    }

    /**
     * The byte argument is ignored; this only delegates to the no-arg constructor.
     */
    MediaItemBuilder(byte unused) {
        this();
    }

    public MediaItemBuilder setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public MediaItemBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public MediaItemBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MediaItemBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
