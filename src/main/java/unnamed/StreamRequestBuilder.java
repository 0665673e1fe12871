/*
 * Mutable builder behind StreamRequest. The setters store a field and return this for chaining,
 * and build() checks the required fields and creates a StreamDescriptionImpl. Boxed fields stay
 * null until set, which is how build() detects a missing required value. tagId, provider, tags,
 * filter, continuationToken and cardIds may stay null. A copy constructor loads every field from
 * an existing request so it can be changed and rebuilt.
 */
package unnamed;

import java.util.List;

public class StreamRequestBuilder {
  public Integer tagId;

  public Boolean enablePrefetch;

  public CardProvider provider;

  public List tags;

  public Integer offset;

  public Integer numberOfCardsRequested;

  public Boolean withStreamCards;

  public Boolean newStream;

  public String filter;

  public SortDirection direction;

  public String continuationToken;

  public List cardIds;

  StreamRequestBuilder() { }

  /**
   * The byte argument only selects this overload; it is ignored.
   */
  StreamRequestBuilder(byte b) {
    this();
  }

  public StreamRequestBuilder setTagId(Integer tagId) {
    this.tagId = tagId;
    return this;
  }

  /**
   * The flag is stored inverted: disablePrefetch(true) leaves enablePrefetch false, and builder()
   * calls disablePrefetch(false) to turn prefetch on.
   */
  public StreamRequestBuilder disablePrefetch(boolean disablePrefetch) {
    enablePrefetch = !disablePrefetch;
    return this;
  }

  public StreamRequestBuilder setProvider(CardProvider provider) {
    this.provider = provider;
    return this;
  }

  public StreamRequestBuilder setTags(List tags) {
    this.tags = tags;
    return this;
  }

  /**
   * The int is autoboxed, so after any call offset is non-null and passes its check in build().
   */
  public StreamRequestBuilder setOffset(int offset) {
    this.offset = offset;
    return this;
  }

  public StreamRequestBuilder setNumberOfCardsRequested(int numberOfCardsRequested) {
    this.numberOfCardsRequested = numberOfCardsRequested;
    return this;
  }

  public StreamRequestBuilder setWithStreamCards(boolean withStreamCards) {
    this.withStreamCards = withStreamCards;
    return this;
  }

  public StreamRequestBuilder setNewStream(boolean newStream) {
    this.newStream = newStream;
    return this;
  }

  public StreamRequestBuilder setFilter(String filter) {
    this.filter = filter;
    return this;
  }

  public StreamRequestBuilder setDirection(SortDirection direction) {
    this.direction = direction;
    return this;
  }

  public StreamRequestBuilder setContinuationToken(String continuationToken) {
    this.continuationToken = continuationToken;
    return this;
  }

  public StreamRequestBuilder setCardIds(List cardIds) {
    this.cardIds = cardIds;
    return this;
  }

  /**
   * Every missing required field is collected before the throw, so one exception names them all.
   * For example, missing offset and direction give "Missing required properties: offset
   * direction".
   */
  public StreamRequest build() {
    String error = "";

    if (enablePrefetch == null) {
      error = String.valueOf(error).concat(" enablePrefetch");
    }

    if (offset == null) {
      error = String.valueOf(error).concat(" offset");
    }

    if (numberOfCardsRequested == null) {
      error = String.valueOf(error).concat(" numberOfCardsRequested");
    }

    if (withStreamCards == null) {
      error = String.valueOf(error).concat(" withStreamCards");
    }

    if (newStream == null) {
      error = String.valueOf(error).concat(" newStream");
    }

    if (direction == null) {
      error = String.valueOf(error).concat(" direction");
    }

    if (!error.isEmpty()) {
      throw new IllegalStateException(
          String.valueOf("Missing required properties:").concat(String.valueOf(error)));
    }

    // Optional fields are passed on as stored, including null.
    return new StreamDescriptionImpl(tagId, enablePrefetch, provider, tags, offset, numberOfCardsRequested,
        withStreamCards, newStream, filter, direction, continuationToken, cardIds);
  }

  /**
   * Copies all twelve fields. The primitive getters are boxed back into the fields, so those
   * required values are non-null in the copy.
   */
  StreamRequestBuilder(StreamRequest paramStreamRequest) {
    this();
    this.tagId = paramStreamRequest.getTagId();
    this.enablePrefetch = paramStreamRequest.isEnablePrefetch();
    this.provider = paramStreamRequest.getProvider();
    this.tags = paramStreamRequest.getTags();
    this.offset = paramStreamRequest.getOffset();
    this.numberOfCardsRequested = paramStreamRequest.getNumberOfCardsRequested();
    this.withStreamCards = paramStreamRequest.isWithStreamCards();
    this.newStream = paramStreamRequest.isNewStream();
    this.filter = paramStreamRequest.getFilter();
    this.direction = paramStreamRequest.getDirection();
    this.continuationToken = paramStreamRequest.getContinuationToken();
    this.cardIds = paramStreamRequest.getCardIds();
  }

  /**
   * The byte parameter only separates this overload from the one-argument copy constructor.
   */
  StreamRequestBuilder(StreamRequest paramStreamRequest, byte paramByte) {
    this(paramStreamRequest);
  }
}
