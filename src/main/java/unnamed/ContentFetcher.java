/*
 * Holder of the collaborators used for fetching latest space comments: a comment client, a
 * card-type list, a card loader and the executor for follow-up transforms.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentFetcher {
  public LatestSpaceCommentClient requestFactory;
  public CardTypeList responseStore;
  public final SpaceCardLoader cardLoader;
  public final Executor executor;

  @MemberAnnotation
  ContentFetcher(LatestSpaceCommentClient
      latestSpaceCommentClient,
      SpaceCardLoader cardLoader1,
      Executor executor1,
      CardTypeList cardTypeList) {
    this.requestFactory = latestSpaceCommentClient;
    this.responseStore = cardTypeList;
    this.cardLoader = cardLoader1;
    this.executor = executor1;
  }
}
