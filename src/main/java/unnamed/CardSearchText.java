/*
 * Pairs a card id with a search text string, with equality, hashing and a debug string over both
 * values.
 */
package unnamed;

final class CardSearchText extends CardSearchRequest {
  private String cardId;
  private String searchText;

  CardSearchText(String cardId, String searchText) {
    this.cardId = cardId;
    this.searchText = searchText;
  }

  @Override
  public String getCardId() {
    return cardId;
  }

  @Override
  public String getSearchText() {
    return searchText;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(cardId);
    String valueOf2 = String.valueOf(searchText);
    // 36 is the length of the fixed labels and closing brace around the two values, which print as
    // null when unset.
    StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 36) + valueOf2.length());
    stringBuilder.append("CardSearchText{cardId=").append(valueOf).append(", searchText=").append(valueOf2);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Any CardSearchRequest is compared through its getters. Both fields are dereferenced without
    // a null check, so equals and hashCode need both to be non-null.
    if (o instanceof CardSearchRequest) {
      CardSearchRequest cardSearchText = (CardSearchRequest) o;
      if (!this.cardId.equals(cardSearchText.getCardId())) {
        return false;
      }
      if (!this.searchText.equals(cardSearchText.getSearchText())) {
        return false;
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, so equal objects hash alike.
    return ((this.cardId.hashCode() ^ 1000003) * 1000003) ^ this.searchText.hashCode();
  }
}
