package unnamed;

/**
 * Peer of a comment-feed fragment: the fragment, its subscription mixin, the activity's comment
 * feed loader and the fragment's string argument.
 */
public final class CommentFeedPeer {
    public final BaseFragment fragment;
    public final SubMixinBase mixin;
    public final CommentFeedLoader loader;
    public final String argument;

    @MemberAnnotation
    public CommentFeedPeer(BaseFragment fragment, SubMixinBase mixin, CommentFeedLoader loader, String argument) {
        this.fragment = fragment;
        this.mixin = mixin;
        this.loader = loader;
        this.argument = argument;
    }
}
