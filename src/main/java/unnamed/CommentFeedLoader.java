package unnamed;

/**
 * The activity's comment feed loader, as the fragment component takes it from the activity
 * component (commentFeedLoaderProvider) and hands it to CommentFeedPeer.
 */
public final class CommentFeedLoader {
}
