/*
 * Holds a non-null image id string and a boolean flag, set only in the constructor and exposed
 * through ResolvedLinkPreview's getLabel and isVisible. Equality and hashing use only those two
 * values. So any ResolvedLinkPreview with the same label and flag compares equal.
 */
package unnamed;

final class ImageIdChangedEvent extends ResolvedLinkPreview {
    private String imageId;
    private boolean removed;

    ImageIdChangedEvent(String str, boolean z) {
        // The null check lets equals, hashCode and toString use imageId directly.
        if (str == null) throw new NullPointerException("Null imageId");
        this.imageId = str;
        this.removed = z;
    }

    @Override
    public final String getLabel() {
        return this.imageId;
    }

    @Override
    public final boolean isVisible() {
        return this.removed;
    }

    @Override
    public final String toString() {
        String str = this.imageId;
        boolean z = this.removed;
        int length = String.valueOf(str).length();
        // Capacity 44 is the 39 fixed characters plus five for "false", the longest boolean text.
        return new StringBuilder(length + 44).append("ImageIdChangedEvent{imageId=").append(str).append(", removed=").append(z).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The match accepts any ResolvedLinkPreview and reads its values through getLabel and
        // isVisible.
        if (obj instanceof ResolvedLinkPreview) {
            ResolvedLinkPreview other = (ResolvedLinkPreview) obj;
            if (this.imageId.equals(other.getLabel())) {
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
        // Prime 1000003 mixes the id hash with overflow wrapping, then XORs the Boolean.hashCode
        // value of the flag (1231 or 1237).
        int hashCode = (this.imageId.hashCode() ^ 1000003) * 1000003;
        if (this.removed) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i ^ hashCode;
    }
}
