/*
 * Value class implementing StreamRequest that stores twelve constructor values and returns them
 * from its getters, with value-based toString, equals and hashCode and a toBuilder that hands this
 * object to a StreamRequestBuilder. Several getters expose fields under other names: getTagId
 * returns streamViewId, getTags returns cardTypes, getFilter returns tag, getContinuationToken
 * returns sortKeyFieldName and getCardIds returns disallowedCardTags. equals pairs each field with
 * that same getter, while toString labels use the field names.
 */
package unnamed;

import java.util.List;

final class StreamDescriptionImpl extends StreamRequest {

  /**
   * Boxed, so it may be null; equals and hashCode both treat null as a value.
   */
  private Integer streamViewId;
  private boolean enablePrefetch;
  private CardProvider streamProvider;
  private List cardTypes;
  private int offset;
  private int numberOfCardsRequested;
  private boolean withStreamCards;
  private boolean newStream;
  private String tag;
  /**
   * The only reference field that equals and hashCode dereference without a null check.
   */
  private SortDirection direction;
  private String sortKeyFieldName;
  private List disallowedCardTags;

  StreamDescriptionImpl(Integer streamViewId, boolean enablePrefetch, CardProvider streamProvider,
      List cardTypes, int offset, int numberOfCardsRequested, boolean withStreamCards,
      boolean newStream, String tag, SortDirection direction, String sortKeyFieldName,
      List disallowedCardTags) {
    super();
    this.streamViewId = streamViewId;
    this.enablePrefetch = enablePrefetch;
    this.streamProvider = streamProvider;
    this.cardTypes = cardTypes;
    this.offset = offset;
    this.numberOfCardsRequested = numberOfCardsRequested;
    this.withStreamCards = withStreamCards;
    this.newStream = newStream;
    this.tag = tag;
    this.direction = direction;
    this.sortKeyFieldName = sortKeyFieldName;
    this.disallowedCardTags = disallowedCardTags;
  }

  @Override
  public final Integer getTagId() {
    return this.streamViewId;
  }

  @Override
  public final boolean isEnablePrefetch() {
    return this.enablePrefetch;
  }

  @Override
  public final CardProvider getProvider() {
    return this.streamProvider;
  }

  @Override
  public final List getTags() {
    return this.cardTypes;
  }

  @Override
  public final int getOffset() {
    return this.offset;
  }

  @Override
  public final int getNumberOfCardsRequested() {
    return this.numberOfCardsRequested;
  }

  @Override
  public final boolean isWithStreamCards() {
    return this.withStreamCards;
  }

  @Override
  public final boolean isNewStream() {
    return this.newStream;
  }

  @Override
  public final String getFilter() {
    return this.tag;
  }

  @Override
  public final SortDirection getDirection() {
    return this.direction;
  }

  @Override
  public final String getContinuationToken() {
    return this.sortKeyFieldName;
  }

  @Override
  public final List getCardIds() {
    return this.disallowedCardTags;
  }

  @Override
  public final String toString() {
    String tagViewId = String.valueOf(this.streamViewId);
    boolean enablePrefetch = this.enablePrefetch;
    String streamProvider = String.valueOf(this.streamProvider);
    String cardTypes = String.valueOf(this.cardTypes);
    int offset = this.offset;
    int numberOfCards = this.numberOfCardsRequested;
    boolean withStreamCards = this.withStreamCards;
    boolean isNewStream = this.newStream;
    String tag = this.tag;
    String direction = String.valueOf(this.direction);
    String sortKeyFieldName = this.sortKeyFieldName;
    String disallowedCardTags = String.valueOf(this.disallowedCardTags);
    int level = String.valueOf(tagViewId).length();
    int level2 = String.valueOf(streamProvider).length();
    int level3 = String.valueOf(cardTypes).length();
    int level4 = String.valueOf(tag).length();
    int level5 = String.valueOf(direction).length();
    int level6 = String.valueOf(sortKeyFieldName).length();
    int level7 = String.valueOf(disallowedCardTags).length();
    // 237 covers the fixed labels plus the two ints and three booleans; the seven string values
    // add their lengths. With every reference null each prints as "null" (4 characters), giving
    // 237 + 28 = 265. StringBuilder grows if the estimate falls short.
    StringBuilder bldr = (new StringBuilder(237 + level + level2 + level3 + level4 + level5 + level6
        + level7)).append("StreamDescription{streamViewId=").append(tagViewId)
        .append(", enablePrefetch=").append(enablePrefetch).append(", streamProvider=")
        .append(streamProvider).append(", cardTypes=").append(cardTypes).append(", offset=")
        .append(offset).append(", numberOfCardsRequested=").append(numberOfCards)
        .append(", withStreamCards=").append(withStreamCards).append(", newStream=")
        .append(isNewStream).append(", tag=").append(tag).append(", direction=").append(direction)
        .append(", sortKeyFieldName=").append(sortKeyFieldName).append(", disallowedCardTags=")
        .append(disallowedCardTags).append("}");
    return bldr.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof StreamRequest)) {
      return false;
    } else {
      StreamRequest other = (StreamRequest) object;
      // For each reference field, null matches only null; otherwise the field's own equals
      // decides.
      if (this.streamViewId == null) {
        if (other.getTagId() != null) {
          return false;
        }
      } else if (!this.streamViewId.equals(other.getTagId())) {
        return false;
      }

      if (this.enablePrefetch != other.isEnablePrefetch()) {
        return false;
      }

      if (this.streamProvider == null) {
        if (other.getProvider() != null) {
          return false;
        }
      } else if (!this.streamProvider.equals(other.getProvider())) {
        return false;
      }

      if (this.cardTypes == null) {
        if (other.getTags() != null) {
          return false;
        }
      } else if (!this.cardTypes.equals(other.getTags())) {
        return false;
      }

      // The ints and booleans compare directly and are grouped into one test.
      if (this.offset != other.getOffset()
          || this.numberOfCardsRequested != other.getNumberOfCardsRequested()
          || this.withStreamCards != other.isWithStreamCards()
          || this.newStream != other.isNewStream()) {
        return false;
      }

      if (this.tag == null) {
        if (other.getFilter() != null) {
          return false;
        }
      } else if (!this.tag.equals(other.getFilter())) {
        return false;
      }

      // A null direction on this side throws NullPointerException; a null on the other side only
      // gives false.
      if (!this.direction.equals(other.getDirection())) {
        return false;
      }

      if (this.sortKeyFieldName == null) {
        if (other.getContinuationToken() != null) {
          return false;
        }
      } else if (!this.sortKeyFieldName.equals(other.getContinuationToken())) {
        return false;
      }

      if (this.disallowedCardTags == null) {
        if (other.getCardIds() != null) {
          return false;
        }
      } else if (!this.disallowedCardTags.equals(other.getCardIds())) {
        return false;
      }

      // Reached only when all twelve fields match.
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The same multiply-by-1000003 and XOR chain as equals' field order; null references add 0 and
    // booleans add 1231 or 1237. hash and h1 swap roles midway but carry one running value, and
    // int overflow wraps.
    int hash = 1;
    int h1 = hash * 1000003;
    h1 ^= this.streamViewId == null ? 0 : this.streamViewId.hashCode();
    h1 *= 1000003;
    hash = this.enablePrefetch ? 1231 : 1237;
    h1 = h1 ^ hash;
    h1 = h1 * 1000003 ^ (this.streamProvider == null ? 0 : this.streamProvider.hashCode());
    h1 *= 1000003;
    h1 = h1 ^ (this.cardTypes == null ? 0 : this.cardTypes.hashCode());
    h1 *= 1000003;
    hash = h1 ^ this.offset;
    hash *= 1000003;
    hash ^= this.numberOfCardsRequested;
    hash *= 1000003;
    hash ^= this.withStreamCards ? 1231 : 1237;
    hash *= 1000003;
    hash ^= this.newStream ? 1231 : 1237;
    hash *= 1000003;
    hash ^= this.tag == null ? 0 : this.tag.hashCode();
    hash *= 1000003;
    // A null direction throws NullPointerException here, matching equals.
    h1 = hash ^ this.direction.hashCode();
    h1 *= 1000003;
    h1 = h1 ^ (this.sortKeyFieldName == null ? 0 : this.sortKeyFieldName.hashCode());
    h1 *= 1000003;
    return h1 ^ (this.disallowedCardTags == null ? 0 : this.disallowedCardTags.hashCode());
  }

  @Override
  public final StreamRequestBuilder toBuilder() {
    return new StreamRequestBuilder(this, (byte) 0);
  }

}
