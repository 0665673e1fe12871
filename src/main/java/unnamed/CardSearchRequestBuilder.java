/*
 * Collects a card id and search text through chained setters and builds a CardSearchText.
 * processCard makes one for each card whose type has a definition.
 */
package unnamed;

/**
 * Builder for {@link CardSearchRequest}.
 */
public class CardSearchRequestBuilder {

  public CardSearchRequest build() {
    // Both fields are required, and missing names are appended in the order checked. With neither
    // set, the message is "Missing required properties: cardId searchText".
    String missing = "";
    if (this.cardId == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" cardId");
    }
    if (this.searchText == null) {
      String valueOf2 = String.valueOf(missing);
      missing = valueOf2.length() != 0 ? "".concat(valueOf2) : new String("");
      missing = missing.concat(" searchText");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    return new CardSearchText(this.cardId, this.searchText);
  }

  CardSearchRequestBuilder() {
  }

  CardSearchRequestBuilder(byte b) {
    this();
  }

  public CardSearchRequestBuilder setCardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

  public CardSearchRequestBuilder setSearchText(String searchText) {
    this.searchText = searchText;
    return this;
  }

  public String cardId;
  public String searchText;
}
