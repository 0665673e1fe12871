/*
 * Loads one page of cards for a stream view once its info arrives, as an async step on that info.
 * A null info ends at once with the default stored state. Otherwise base cards are read by card
 * key, after a tag lookup when the owner's shared reverseResolved flag is set. A paged request
 * then feeds two repository calls, which CardResultCombiner merges. ResultBuilder joins that
 * merged result with the base cards.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.List;

final class CardLoadFunction implements AsyncFunction {
  private NewStreamTask owner;
  private String streamId;
  private List cardTags;
  private int pageSize;
  private String continuationToken;

  @Override
  public final ListenableFuture apply(Object streamViewInfo) {
    NewStreamTask owner = this.owner;
    String streamId = this.streamId;
    List cardTags = this.cardTags;
    int pageSize = this.pageSize;
    String continuationToken = this.continuationToken;
    StreamViewInfo stream = (StreamViewInfo) streamViewInfo;

    // A null info yields an already finished future, so no repository call is made.
    if (stream == null) {
      return Futures.immediateFuture(StoredStateDefaults.DEFAULT_VALUE);
    }

    int id = stream.getId();

    // The lookup runs only while reverseResolved is true; TagStreamFunction and TagAndLoadFunction
    // both set the flag to false.
    StoredState tagCheck =
        owner.reverseResolved.get()
            ? owner.service.repository.fetchByIdAndTag(id, streamId)
            : null;

    // This request sets only the stream id and card tags, so it keeps the builder defaults:
    // forward direction, offset 0, 0 cards requested and an empty continuation token.
    StreamRequest baseRequest =
        StreamRequest.builder()
            .setTagId(stream.getId())
            .setCardIds(cardTags)
            .build();

    // Without a lookup the base cards are read directly; with one, TagStreamFunction runs on the
    // service executor with the lookup's result and then reads by the same request.
    StoredState baseCards = tagCheck == null
        ? owner.service.repository.fetchByCardKey(baseRequest)
        : tagCheck.transform(
              ActivityLauncher.wrap(
                  new TagStreamFunction(owner, baseRequest)),
              owner.service.executor);

    StreamRequestBuilder requestBuilder = StreamRequest.builder()
        .setTagId(id)
        .setOffset(0)
        .setNumberOfCardsRequested(pageSize);

    // TextUtils.isEmpty covers both null and empty, so either keeps the builder's empty token.
    // Card ids are set here only when the list is non-empty, whereas the base request takes
    // cardTags as given.
    if (!TextUtils.isEmpty(continuationToken)) {
      requestBuilder.setContinuationToken(continuationToken);
    }
    if (cardTags != null && !cardTags.isEmpty()) {
      requestBuilder.setCardIds(cardTags);
    }

    // build() is called once for each repository call, so each gets its own request object with
    // the same field values.
    StoredState processedCards =
        StoredState.combine(baseCards,
            StoredState.combine(
                owner.service.repository.deleteByCardKey(requestBuilder.build()),
                owner.service.repository.removeByCardKey(requestBuilder.build()),
                new CardResultCombiner(owner, stream, pageSize),
                owner.service.executor),
            new ResultBuilder(stream),
            owner.service.executor);

    return processedCards.addCallback(UiUtil.mainThreadExecutor(), UiUtil.mainThreadHandler());
  }

  CardLoadFunction(NewStreamTask owner,
      String streamId, List cardTags, int pageSize, String continuationToken) {
    this.owner = owner;
    this.streamId = streamId;
    this.cardTags = cardTags;
    this.pageSize = pageSize;
    this.continuationToken = continuationToken;
  }
}
