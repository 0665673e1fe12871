package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Supplies the future that fetches the content card to be displayed.
 */
final class PostFetchCallable implements FutureSupplier {
  private LightBoxFragmentPeer peer;
  private String contentCardId;

  PostFetchCallable(LightBoxFragmentPeer peer, String contentCardId) {
    this.peer = peer;
    this.contentCardId = contentCardId;
  }

  @Override
  public final StoredState get() {
    ContentFetcher fetcher = peer.cardPresenter;
    String contentCardId = this.contentCardId;
    // Each builder is merged from its default instance before fields are set, so any field not set
    // here keeps its default value.
    MessageType requestDefault = GetLatestSpaceCommentRequest.DEFAULT_INSTANCE;
    MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    requestBuilder.mergeFrom(requestDefault);
    MessageBuilder2 contextBuilder = requestBuilder.setFilter(fetcher.responseStore);
    MessageType referenceDefault = SpaceReference.DEFAULT_INSTANCE;
    MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    referenceBuilder.mergeFrom(referenceDefault);
    GetLatestSpaceCommentRequest request = (GetLatestSpaceCommentRequest) contextBuilder.setSpace(referenceBuilder.setSpaceId(contentCardId)).build();
    // The fetch result is loaded through a ContentFetchFunction for this card id on the fetcher's
    // executor, and the resulting future is wrapped as StoredState.
    return StoredState.from(Futures.transformAsync(
      fetcher.requestFactory.getLatestSpaceComment(new AuthConfigBuilder(), request),
      ActivityLauncher.wrap(new ContentFetchFunction(fetcher, contentCardId)),
      fetcher.executor));
  }
}
