/*
 * Mutable builder for SpaceInfo: each setter stores its value and returns this for chaining. build
 * checks that spaceId is set and then creates a WriteContentEventValue.
 */
package unnamed;

import java.util.List;

public class SpaceInfoBuilder {
    public String spaceId;
    public CommentInfo thumbnail;
    public CommentInfo avatar;
    public List items;
    SpaceInfoBuilder() {
    }

    /**
     * The byte overload only delegates to the no-argument constructor; builder() uses it.
     */
    SpaceInfoBuilder(byte b) {
        this();
    }

    public SpaceInfoBuilder setSpaceId(String spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public SpaceInfoBuilder setThumbnail(CommentInfo commentInfo) {
        this.thumbnail = commentInfo;
        return this;
    }

    public SpaceInfoBuilder setAvatar(CommentInfo commentInfo) {
        this.avatar = commentInfo;
        return this;
    }

    public SpaceInfoBuilder setItems(List list) {
        this.items = list;
        return this;
    }

    public SpaceInfo build() {
        // Collects the names of unset required fields; spaceId is the only one checked, so a null
        // spaceId produces the message listing " spaceId".
        String concat = this.spaceId == null ? String.valueOf("").concat(" spaceId") : "";
        if (!concat.isEmpty()) {
            String valueOf = String.valueOf(concat);
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        // Thumbnail, avatar and items pass through as set, possibly null; the other three
        // arguments are always null.
        return new WriteContentEventValue(this.spaceId, null, this.thumbnail, this.avatar, null, this.items, null);
    }
}
