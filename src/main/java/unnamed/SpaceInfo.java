package unnamed;

import java.util.List;

public abstract class SpaceInfo implements Event {
    SpaceInfo() {
    }

    /**
     * build() requires only spaceId. Fields without a setter are always passed as null.
     */
    public static SpaceInfoBuilder builder() {
        return new SpaceInfoBuilder((byte) 0);
    }

    public abstract String getSpaceId();

    public abstract String getName();

    public abstract CommentInfo getThumbnail();

    public abstract SpaceSummary getSummary();

    public abstract List getItems();

    public abstract CommentInfo getAvatar();

    public abstract List getTags();
}
