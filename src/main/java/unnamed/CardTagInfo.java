/*
 * Pairs a card id with one tag string and defines equality, hashing and a debug string over the
 * pair.
 */
package unnamed;

final class CardTagInfo extends CardTag {
  private String cardId;
  private String tag;

  CardTagInfo(String cardId, String tag) {
    this.cardId = cardId;
    this.tag = tag;
  }

  @Override
  public String getCardId() {
    return cardId;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(cardId);
    String valueOf2 = String.valueOf(tag);
    // 26 is the length of the fixed labels and closing brace.
    StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 26) + valueOf2.length());
    stringBuilder.append("CardTagInfo{cardId=").append(valueOf).append(", tag=").append(valueOf2);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Any CardTag is compared through its getters. cardId and tag are used without null checks, so
    // both must be non-null for equals and hashCode.
    if (o instanceof CardTag) {
      CardTag cardTagInfo = (CardTag) o;
      if (!this.cardId.equals(cardTagInfo.getCardId())) {
        return false;
      }
      if (!this.tag.equals(cardTagInfo.getTag())) {
        return false;
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    return ((this.cardId.hashCode() ^ 1000003) * 1000003) ^ this.tag.hashCode();
  }
}
