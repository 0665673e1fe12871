/*
 * Value implementation of ImageRemovedFromPreviewEvent: the constructor rejects null, so equals,
 * hashCode and toString use the uri without null checks.
 */
package unnamed;

final class ImageRemovedFromPreviewEventImpl extends ImageRemovedFromPreviewEvent {
    private String uri;

    ImageRemovedFromPreviewEventImpl(String uri) {
        if (uri != null) {
            this.uri = uri;
            return;
        }
        throw new NullPointerException("Null uri");
    }

    @Override
    final String getUri() {
        return this.uri;
    }

    @Override
    public final String toString() {
        String uri = this.uri;
        // Capacity is the uri length plus 34, the exact length of the fixed text; a 10-character
        // uri gives 44 characters.
        return new StringBuilder(String.valueOf(uri).length() + 34).append("ImageRemovedFromPreviewEvent{uri=").append(uri).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any ImageRemovedFromPreviewEvent and compares through getUri, so equality rests
        // on the uri alone, matching hashCode.
        if (!(other instanceof ImageRemovedFromPreviewEvent)) {
            return false;
        }
        return this.uri.equals(((ImageRemovedFromPreviewEvent) other).getUri());
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ this.uri.hashCode();
    }
}
