/*
 * Abstract event describing space content: a space id, a post id, post and comment content, a
 * content source, and lists of media keys and media Uris. Instances are made through the
 * SpaceInfoBuilder that builder() returns.
 */
package unnamed;

import java.util.List;

public abstract class SpaceInfo implements Event {
    SpaceInfo() {
    }

    public static SpaceInfoBuilder builder() {
        return new SpaceInfoBuilder((byte) 0);
    }

    public abstract String getSpaceId();

    public abstract String getPostId();

    public abstract CommentInfo getCommentContent();

    public abstract ContentSource2 getSpaceContentSource();

    public abstract List getMediaKeys();

    public abstract CommentInfo getPostContent();

    public abstract List getMediaUris();
}
