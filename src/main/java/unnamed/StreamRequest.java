/*
 * Description of a stream load, read through abstract getters and created by StreamRequestBuilder.
 * It covers paging, direction, tags, card ids and the continuation token, and toBuilder allows a
 * copy to be changed.
 */
package unnamed;

import java.util.List;

public abstract class StreamRequest {
  /**
   * New builders start as a forward request with stream cards, not a new stream, an empty
   * continuation token, offset 0, prefetch enabled and 0 cards requested. Only a later
   * setDirection(null) can make build() fail.
   */
  public static StreamRequestBuilder builder() {
    return new StreamRequestBuilder((byte) 0)
        .setDirection(SortDirection.FORWARD)
        .setWithStreamCards(true)
        .setNewStream(false)
        .setContinuationToken("")
        .setOffset(0)
        .disablePrefetch(false)
        .setNumberOfCardsRequested(0);
  }

  StreamRequest() { }

  public abstract Integer getTagId();

  public abstract boolean isEnablePrefetch();

  public abstract CardProvider getProvider();

  public abstract List getTags();

  public abstract int getOffset();

  public abstract int getNumberOfCardsRequested();

  public abstract boolean isWithStreamCards();

  public abstract boolean isNewStream();

  public abstract String getFilter();

  public abstract SortDirection getDirection();

  public abstract String getContinuationToken();

  public abstract List getCardIds();

  public abstract StreamRequestBuilder toBuilder();
}
