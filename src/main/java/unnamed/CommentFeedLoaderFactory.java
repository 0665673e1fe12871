package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the activity's comment feed loader (CommentFeedLoader) that the comment-feed fragments' peers (CommentFeedPeer)
 * hold. The component hands it the comment client, the member repository and the feed cache; the
 * loader keeps none of them, since nothing reads them from it.
 */
public final class CommentFeedLoaderFactory implements Factory {
  private final Provider commentClientProvider;
  private final Provider memberRepositoryProvider;
  private final Provider feedRepositoryProvider;

  public CommentFeedLoaderFactory(Provider commentClientProvider, Provider memberRepositoryProvider,
      Provider feedRepositoryProvider) {
    this.commentClientProvider = commentClientProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new CommentFeedLoader();
  }
}
