/*
 * Value type for one picked media item: five fields set once in the constructor, read through the
 * MediaItem getters and compared by value. equals accepts any MediaItem whose getters return
 * matching values, and hashCode mixes the same five fields, so equal items hash alike. Only
 * mediaKey may be null; equals and hashCode call methods on the other four fields directly.
 */
package unnamed;

import android.net.Uri;

final class SelectedMedia extends MediaItem {
    private String contentDescription;
    private String mediaKey;
    private MediaType3 mediaType;
    private String mimeType;
    private Uri uri;

    SelectedMedia(Uri uri, String mediaKey, String contentDescription, String mimeType, MediaType3 mediaType) {
        this.uri = uri;
        this.mediaKey = mediaKey;
        this.contentDescription = contentDescription;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final String getMediaKey() {
        return this.mediaKey;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final MediaType3 getMediaType() {
        return this.mediaType;
    }

    @Override
    public final String toString() {
        String uriString = String.valueOf(this.uri);
        String key = this.mediaKey;
        String description = this.contentDescription;
        String type = this.mimeType;
        String mediaTypeString = String.valueOf(this.mediaType);
        // The initial capacity is the 74 characters of fixed text (18 + 11 + 21 + 11 + 12 + 1)
        // plus each value's length, so the builder never has to grow.
        return new StringBuilder((((String.valueOf(uriString).length() + 74) + String.valueOf(key).length()) + String.valueOf(description).length() + String.valueOf(type).length()) + String.valueOf(mediaTypeString).length()).append("SelectedMedia{uri=").append(uriString).append(", mediaKey=").append(key).append(", contentDescription=").append(description).append(", mimeType=").append(type).append(", mediaType=").append(mediaTypeString).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        if (!(this.uri.equals(mediaItem.getUri()) && (this.mediaKey == null ? mediaItem.getMediaKey() == null : this.mediaKey.equals(mediaItem.getMediaKey())) && this.contentDescription.equals(mediaItem.getContentDescription()) && this.mimeType.equals(mediaItem.getMimeType()) && this.mediaType.equals(mediaItem.getMediaType()))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from (uri hash ^ 1000003) * 1000003 and xors in mediaKey's hash (0 when null).
        // Then, for each remaining field, it multiplies by 1000003 and xors in that field's hash.
        return ((((((((this.mediaKey == null ? 0 : this.mediaKey.hashCode()) ^ ((this.uri.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.contentDescription.hashCode()) * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^ this.mediaType.hashCode());
    }
}
