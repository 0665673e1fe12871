package unnamed;

import java.util.List;

/**
 * The builder that the stream loaders use for {@link StreamInfoBase}, from
 * {@link StreamInfoBase#builder()}: the same builder as {@link StreamViewRequestBuilder}, with its
 * properties under the names the loaders set them by. Each name fills the StreamInfo property
 * noted beside it.
 */
public final class StreamInfoBuilder extends StreamViewRequestBuilder {

  StreamInfoBuilder() {
  }

  /** The stream's id (streamId). */
  public StreamInfoBuilder setKey(String key) {
    setStreamId(key);
    return this;
  }

  /** The view that a page is appended to (streamViewId). */
  public StreamInfoBuilder setOffset(int streamViewId) {
    setStreamViewId(streamViewId);
    return this;
  }

  /** Whether the page was read forwards (isForward). */
  public StreamInfoBuilder setForward(Boolean forward) {
    setRefreshRequired(forward);
    return this;
  }

  public StreamInfoBuilder setForwardToken(String token) {
    setForwardContinuationToken(token);
    return this;
  }

  public StreamInfoBuilder setReverseToken(String token) {
    setReverseContinuationToken(token);
    return this;
  }

  /** The ids of the stream's cards, in order (streamCardIds). */
  public StreamInfoBuilder setCardIds(List cardIds) {
    setStreamCardIds(cardIds);
    return this;
  }

  /** Every card, children included (allCardsList). */
  public StreamInfoBuilder setCards(List cards) {
    setAllCardsList(cards);
    return this;
  }

  /** Parent and child pairs (parentChildRelationships). */
  public StreamInfoBuilder setPairs(List pairs) {
    setExtraCards(pairs);
    return this;
  }

  /** Cacheable data of the cards (cacheableDataInfoList). */
  public StreamInfoBuilder setExtraItems(List items) {
    setExtraCardIds(items);
    return this;
  }

  /** Sort keys of the cards (sortKeyInfoList). */
  public StreamInfoBuilder setCardDetails(List details) {
    setHiddenCards(details);
    return this;
  }

  /** Searchable text of the cards (searchTextList). */
  public StreamInfoBuilder setSearchRequests(List requests) {
    setHiddenCardIds(requests);
    return this;
  }

  /** Tags of the cards (cardTagInfoList). */
  public StreamInfoBuilder setTags(List tags) {
    setSortedCards(tags);
    return this;
  }
}
