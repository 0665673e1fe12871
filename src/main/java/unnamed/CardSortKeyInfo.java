/*
 * Records one sort key for a card as four strings: the card id, the sort field name, its value and
 * a cache id. Equality, hashing and the debug string are built over all four.
 */
package unnamed;

final class CardSortKeyInfo extends CardSortKeyInfoBase {
  private String cardId;
  private String sortKeyFieldName;
  private String sortKeyValue;
  private String cacheId;

  CardSortKeyInfo(String cardId, String sortKeyFieldName, String sortKeyValue, String cacheId) {
    this.cardId = cardId;
    this.sortKeyFieldName = sortKeyFieldName;
    this.sortKeyValue = sortKeyValue;
    this.cacheId = cacheId;
  }

  @Override
  public String getCardId() {
    return cardId;
  }

  @Override
  public String getSortKeyFieldName() {
    return sortKeyFieldName;
  }

  @Override
  public String getSortKeyValue() {
    return sortKeyValue;
  }

  @Override
  public String getCacheId() {
    return cacheId;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(cardId);
    String valueOf2 = String.valueOf(sortKeyFieldName);
    String valueOf3 = String.valueOf(sortKeyValue);
    String valueOf4 = String.valueOf(cacheId);
    // 68 is the total length of the literal labels and braces, and each value adds its own length.
    StringBuilder stringBuilder = new StringBuilder((((valueOf.length() + 68) + valueOf2.length()) + valueOf3.length()) + valueOf4.length());
    stringBuilder.append("CardSortKeyInfo{cardId=").append(valueOf).append(", sortKeyFieldName=").append(valueOf2);
    stringBuilder.append(", sortKeyValue=").append(valueOf3).append(", cacheId=").append(valueOf4).append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Any CardSortKeyInfoBase is compared through its getters, and other types give false.
    if (o instanceof CardSortKeyInfoBase) {
      CardSortKeyInfoBase cardSortKeyInfo = (CardSortKeyInfoBase) o;
      // cardId is compared directly, so it must be non-null here and in hashCode. The other three
      // fields allow null and match only another null.
      if (!this.cardId.equals(cardSortKeyInfo.getCardId())) {
        return false;
      }
      if (this.sortKeyFieldName == null ? cardSortKeyInfo.getSortKeyFieldName() != null : !this.sortKeyFieldName.equals(cardSortKeyInfo.getSortKeyFieldName())) {
        return false;
      }
      if (this.sortKeyValue == null ? cardSortKeyInfo.getSortKeyValue() != null : !this.sortKeyValue.equals(cardSortKeyInfo.getSortKeyValue())) {
        return false;
      }
      if (this.cacheId == null ? cardSortKeyInfo.getCacheId() != null : !this.cacheId.equals(cardSortKeyInfo.getCacheId())) {
        return false;
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Hashes cardId, sortKeyFieldName, sortKeyValue and cacheId in that order. Each step
    // multiplies by 1000003 with int overflow and XORs in the next hash, with null counting as 0.
    return ((((((this.cardId.hashCode() ^ 1000003) * 1000003) ^ (this.sortKeyFieldName == null ? 0 : this.sortKeyFieldName.hashCode())) * 1000003) ^ (this.sortKeyValue == null ? 0 : this.sortKeyValue.hashCode())) * 1000003) ^ (this.cacheId == null ? 0 : this.cacheId.hashCode());
  }
}
