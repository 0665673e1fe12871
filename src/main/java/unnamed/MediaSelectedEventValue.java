/*
 * Value implementation of MediaSelectedEvent holding a non-null Uri and a confirmed flag, both set
 * only in the constructor. Equality and hashing use both values, and toString prints them.
 */
package unnamed;

import android.net.Uri;

final class MediaSelectedEventValue extends MediaSelectedEvent {
    private boolean confirmed;
    private Uri media;
    MediaSelectedEventValue(Uri uri, boolean z) {
        // Rejecting null up front lets equals and hashCode call methods on media without null
        // checks.
        if (uri == null) {
            throw new NullPointerException("Null media");
        }
        this.media = uri;
        this.confirmed = z;
    }

    @Override
    public final Uri getUri() {
        return this.media;
    }

    @Override
    public final boolean isConfirmed() {
        return this.confirmed;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.media);
        boolean z = this.confirmed;
        // The capacity is the Uri text length plus 43 for the fixed text; it only sizes the
        // buffer.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 43);
        stringBuilder.append("MediaSelectedEvent{media=").append(valueOf).append(", confirmed=").append(z).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any MediaSelectedEvent implementation, not only this class, when both the Uri
        // and the flag are equal.
        if (obj instanceof MediaSelectedEvent) {
            MediaSelectedEvent mediaSelectedEvent = (MediaSelectedEvent) obj;
            return this.media.equals(mediaSelectedEvent.getUri()) && this.confirmed == mediaSelectedEvent.isConfirmed();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; they are XORed
        // with the Uri hash, which is mixed by 1000003.
        return (this.confirmed ? 1231 : 1237) ^ ((this.media.hashCode() ^ 1000003) * 1000003);
    }
}
