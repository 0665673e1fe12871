/*
 * Collects a card id, tag, name and description through chained setters and builds a
 * CardSortKeyInfo from them. Only the card id is required, so tag, name and description may stay
 * null.
 */
package unnamed;

/**
 * Builder for {@link CardSortKeyInfoBase}.
 */
public class CardDetailsBuilder {

  public CardSortKeyInfoBase build() {
    // Missing required names gather here, each with a leading space, so an empty string means
    // nothing is missing. With no cardId, build throws IllegalStateException reading "Missing
    // required properties: cardId".
    String missing = "";
    if (this.cardId == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" cardId");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    return new CardSortKeyInfo(this.cardId, this.tag, this.name, this.description);
  }

  CardDetailsBuilder() {
  }

  CardDetailsBuilder(byte b) {
    this();
  }

  public CardDetailsBuilder setCardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

  public CardDetailsBuilder setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public CardDetailsBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public CardDetailsBuilder setDescription(String description) {
    this.description = description;
    return this;
  }

  public String cardId;
  public String tag;
  public String name;
  public String description;
}
