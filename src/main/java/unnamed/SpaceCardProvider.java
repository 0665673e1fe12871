/*
 * Supplies stream pages for one space. fetchCards builds a request from the space id, the cards
 * already shown and any shared text. It opens the stream with that request and maps the response
 * to a StreamPage through StreamPageMapper. The peer's constructor sets spaceId and name before
 * the search manager uses this provider.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SpaceCardProvider implements CardProvider {

  /**
   * The peer's constructor sets this to the raw space key; each request carries whatever value it
   * holds at fetch time.
   */
  public String spaceId;
  public String name;
  private ShareData shareData;
  private SpaceGstsStreamClient client;

  @Override
  public final String getName() {
    return name;
  }

  @Inject
  public SpaceCardProvider(ShareData shareData, SpaceGstsStreamClient client) {
    this.shareData = shareData;
    this.client = client;
  }

  @Override
  public final ListenableFuture fetchCards(String payload, List displayedCards) {
    MessageType defaultRequest = SpaceGstsStreamRequest.DEFAULT_INSTANCE;
    MessageBuilder2 requestBuilder =
        (MessageBuilder2) defaultRequest.dynamicMethod(
            Constants2.NEW_BUILDER, (Object) null, (Object) null);
    requestBuilder.mergeFrom(defaultRequest);
    MessageBuilder2 request =
        requestBuilder.setSpaceId(spaceId).setDisplayedCards(DisplayedCards.fromCards(displayedCards));
    // Shared text is added only when present; otherwise that request field stays unset.
    if (shareData.text != null) {
      request.setShareText(shareData.text);
    }
    // Without a payload, no request header is attached; with one, a new header built from the
    // default instance carries it.
    if (payload != null) {
      MessageType defaultInfo = RequestHeader.DEFAULT_INSTANCE;
      MessageBuilder2 info =
          (MessageBuilder2) defaultInfo.dynamicMethod(
              Constants2.NEW_BUILDER, (Object) null, (Object) null);
      info.mergeFrom(defaultInfo);
      request.setRequestInfo(info.setPayload(payload));
    }
    SpaceGstsStreamRequest builtRequest = (SpaceGstsStreamRequest) request.build();
    return Futures.transform(
        client.openStream(new AuthConfigBuilder(), builtRequest),
        new StreamPageMapper(),
        UiUtil.directExecutor());
  }
}
