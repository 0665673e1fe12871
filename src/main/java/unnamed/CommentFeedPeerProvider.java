package unnamed;

/**
 * Accessor through which the fragment component hands out the CommentFeedPeer (its fragment reads it through
 * this type).
 */
public interface CommentFeedPeerProvider {

    CommentFeedPeer getCommentFeedPeer();
}
