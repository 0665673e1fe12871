/*
 * Holds a non-null image URL string and a boolean flag, set only in the constructor and exposed
 * through LinkPreviewItem's getLabel and isVisible. equals, hashCode and toString are built from
 * just these two values. So any LinkPreviewItem that reports the same label and flag compares
 * equal to this one.
 */
package unnamed;

final class ImageChangedEvent extends LinkPreviewItem {
    private String representativeImageUrl;
    private boolean removed;

    ImageChangedEvent(String str, boolean z) {
        // Rejecting null here lets equals, hashCode and toString call methods on the URL without
        // checking it first.
        if (str == null) throw new NullPointerException("Null representativeImageUrl");
        this.representativeImageUrl = str;
        this.removed = z;
    }

    @Override
    public final String getLabel() {
        return this.representativeImageUrl;
    }

    @Override
    public final boolean isVisible() {
        return this.removed;
    }

    @Override
    public final String toString() {
        String str = this.representativeImageUrl;
        boolean z = this.removed;
        int length = String.valueOf(str).length();
        // Capacity 57 is the 52 fixed characters plus five for "false", the longer boolean text,
        // so the builder need not grow.
        return new StringBuilder(length + 57).append("ImageChangedEvent{representativeImageUrl=").append(str).append(", removed=").append(z).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LinkPreviewItem can match, not only this class, because the comparison goes through
        // the accessors.
        if (obj instanceof LinkPreviewItem) {
            LinkPreviewItem other = (LinkPreviewItem) obj;
            if (this.representativeImageUrl.equals(other.getLabel())) {
                if (this.removed == other.isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The URL hash is mixed with the prime 1000003, and int overflow wraps silently; 1231 and
        // 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode = (this.representativeImageUrl.hashCode() ^ 1000003) * 1000003;
        if (this.removed) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i ^ hashCode;
    }
}
