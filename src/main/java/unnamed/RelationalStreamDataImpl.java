/*
 * Concrete RelationalStreamData that keeps the seven constructor values and returns them as given
 * from its getters. equals accepts any RelationalStreamData and reads the other side only through
 * its getters, and hashCode combines the same fields in the same order, so equal objects hash
 * alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class RelationalStreamDataImpl extends RelationalStreamData {

  private StreamViewInfo streamViewInfo;
  private List cards;
  private Map childrenCards;
  private int offset;
  private int size;
  private boolean endOfStream;
  private SortDirection direction;

  RelationalStreamDataImpl(StreamViewInfo streamViewInfo, List cards, Map childrenCards, int offset,
      int size, boolean endOfStream, SortDirection direction) {
    super();
    this.streamViewInfo = streamViewInfo;
    this.cards = cards;
    this.childrenCards = childrenCards;
    this.offset = offset;
    this.size = size;
    this.endOfStream = endOfStream;
    this.direction = direction;
  }

  @Override
  public final StreamViewInfo getStreamViewInfo() {
    return this.streamViewInfo;
  }

  @Override
  public final List getCards() {
    return this.cards;
  }

  @Override
  public final Map getChildrenCards() {
    return this.childrenCards;
  }

  @Override
  public final int getOffset() {
    return this.offset;
  }

  @Override
  public final int getSize() {
    return this.size;
  }

  @Override
  public final boolean isEndOfStream() {
    return this.endOfStream;
  }

  @Override
  public final SortDirection getDirection() {
    return this.direction;
  }

  @Override
  public final String toString() {
    String streamViewInfo = String.valueOf(this.streamViewInfo);
    String cards = String.valueOf(this.cards);
    String childCards = String.valueOf(this.childrenCards);
    int offset = this.offset;
    int size = this.size;
    boolean isEOS = this.endOfStream;
    String direction = String.valueOf(this.direction);

    int level = String.valueOf(streamViewInfo).length();
    int level2 = String.valueOf(cards).length();
    int level3 = String.valueOf(childCards).length();
    int level4 = String.valueOf(direction).length();
    // The 130 covers the fixed labels plus room for the two ints and the boolean; with every
    // reference null each String.valueOf gives "null" (4 characters), so the starting capacity is
    // 146. StringBuilder grows if the estimate is short.
    StringBuilder bldr = new StringBuilder(level + 130 + level2 + level3 + level4);

    return bldr.append("RelationalStreamData{streamViewInfo=").append(streamViewInfo).append(", cards=").append(cards).append(", childrenCards=").append(childCards).append(", offset=").append(offset).append(", size=").append(size).append(", endOfStream=").append(isEOS).append(", direction=").append(direction).append("}").toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof RelationalStreamData)) {
      return false;
    } else {
      RelationalStreamData other = (RelationalStreamData) object;
      // For view info, cards and child cards, null matches only null; otherwise their own equals
      // decides.
      if (this.streamViewInfo == null) {
        if (other.getStreamViewInfo() != null) {
          return false;
        }
      } else if (!this.streamViewInfo.equals(other.getStreamViewInfo())) {
        return false;
      }

      if (this.cards == null) {
        if (other.getCards() != null) {
          return false;
        }
      } else if (!this.cards.equals(other.getCards())) {
        return false;
      }

      if (this.childrenCards == null) {
        if (other.getChildrenCards() != null) {
          return false;
        }
      } else if (!this.childrenCards.equals(other.getChildrenCards())) {
        return false;
      }

      // direction must be non-null on this side, since it is dereferenced without a check; a null
      // direction on the other side just gives false.
      if (this.offset == other.getOffset() && this.size == other.getSize() && this.endOfStream
          == other.isEndOfStream() && this.direction.equals(other.getDirection())) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field in equals order; null references add 0 and
    // booleans add 1231 or 1237, the values Boolean.hashCode uses. int overflow wraps, which does
    // no harm to hashing.
    int hash = 1;
    int h1 = hash * 1000003;
    h1 ^= this.streamViewInfo == null ? 0 : this.streamViewInfo.hashCode();
    h1 *= 1000003;
    h1 ^= this.cards == null ? 0 : this.cards.hashCode();
    h1 *= 1000003;
    h1 ^= this.childrenCards == null ? 0 : this.childrenCards.hashCode();
    h1 *= 1000003;
    hash = h1 ^ this.offset;
    hash *= 1000003;
    hash ^= this.size;
    hash *= 1000003;
    hash ^= this.endOfStream ? 1231 : 1237;
    hash *= 1000003;
    // A null direction throws NullPointerException here, as it does in equals.
    return hash ^ this.direction.hashCode();
  }

}
