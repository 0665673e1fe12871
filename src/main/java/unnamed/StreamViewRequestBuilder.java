/*
 * Collects the parts of a stream view request and builds a StreamInfo from them: ids, continuation
 * tokens, several card and id lists, and a refresh flag. Only streamViewId, streamCardIds and
 * allCardsList are required. Every other field, including streamId and refreshRequired, may stay
 * null and passes through as it is.
 */
package unnamed;

import java.util.List;

/**
 * Builder for {@link StreamInfoBase}.
 */
public class StreamViewRequestBuilder {

  public StreamInfoBase build() {
    // An empty list counts as set, since only null is checked. With all three required fields
    // unset, the message reads "Missing required properties: streamViewId streamCardIds
    // allCardsList".
    String missing = "";
    if (this.streamViewId == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" streamViewId");
    }
    if (this.streamCardIds == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" streamCardIds");
    }
    if (this.allCardsList == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" allCardsList");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    // The arguments follow StreamInfo's constructor order. refreshRequired is passed boxed and may
    // be null.
    return new StreamInfo(this.streamId, this.streamViewId, this.forwardContinuationToken, this.reverseContinuationToken, this.streamCardIds, this.allCardsList, this.extraCards, this.extraCardIds, this.hiddenCards, this.hiddenCardIds, this.sortedCards, this.refreshRequired);
  }

  StreamViewRequestBuilder() {
  }

  StreamViewRequestBuilder(byte b) {
    this();
  }

  public StreamViewRequestBuilder setStreamId(String streamId) {
    this.streamId = streamId;
    return this;
  }

  /**
   * Boxed so that null marks the id as unset while an id of 0 still counts as set.
   */
  public StreamViewRequestBuilder setStreamViewId(int streamViewId) {
    this.streamViewId = Integer.valueOf(streamViewId);
    return this;
  }

  public StreamViewRequestBuilder setForwardContinuationToken(String forwardContinuationToken) {
    this.forwardContinuationToken = forwardContinuationToken;
    return this;
  }

  public StreamViewRequestBuilder setReverseContinuationToken(String reverseContinuationToken) {
    this.reverseContinuationToken = reverseContinuationToken;
    return this;
  }

  public StreamViewRequestBuilder setStreamCardIds(List streamCardIds) {
    this.streamCardIds = streamCardIds;
    return this;
  }

  public StreamViewRequestBuilder setAllCardsList(List allCardsList) {
    this.allCardsList = allCardsList;
    return this;
  }

  public StreamViewRequestBuilder setExtraCards(List extraCards) {
    this.extraCards = extraCards;
    return this;
  }

  public StreamViewRequestBuilder setExtraCardIds(List extraCardIds) {
    this.extraCardIds = extraCardIds;
    return this;
  }

  public StreamViewRequestBuilder setHiddenCards(List hiddenCards) {
    this.hiddenCards = hiddenCards;
    return this;
  }

  public StreamViewRequestBuilder setHiddenCardIds(List hiddenCardIds) {
    this.hiddenCardIds = hiddenCardIds;
    return this;
  }

  public StreamViewRequestBuilder setSortedCards(List sortedCards) {
    this.sortedCards = sortedCards;
    return this;
  }

  /**
   * Takes a Boolean rather than a primitive, so passing null leaves the flag unset.
   */
  public StreamViewRequestBuilder setRefreshRequired(Boolean refreshRequired) {
    this.refreshRequired = refreshRequired;
    return this;
  }

  public String streamId;
  public Integer streamViewId;
  public String forwardContinuationToken;
  public String reverseContinuationToken;
  /**
   * Required together with allCardsList, so leaving either null makes build throw
   * IllegalStateException.
   */
  public List streamCardIds;
  public List allCardsList;
  public List extraCards;
  public List extraCardIds;
  public List hiddenCards;
  public List hiddenCardIds;
  public List sortedCards;
  public Boolean refreshRequired;
}
