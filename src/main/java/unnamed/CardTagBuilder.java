/*
 * Collects a card id and tag through chained setters and builds a CardTagInfo, refusing either
 * value if it is null. addCardTags builds one for each definition item.
 */
package unnamed;

/**
 * Builder for {@link CardTag}.
 */
public class CardTagBuilder {

  public CardTag build() {
    // Names accumulate in the order checked, each after a space. With only the tag unset, the
    // message is "Missing required properties: tag".
    String missing = "";
    if (this.cardId == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" cardId");
    }
    if (this.tag == null) {
      String valueOf2 = String.valueOf(missing);
      missing = valueOf2.length() != 0 ? "".concat(valueOf2) : new String("");
      missing = missing.concat(" tag");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    return new CardTagInfo(this.cardId, this.tag);
  }

  CardTagBuilder() {
  }

  CardTagBuilder(byte b) {
    this();
  }

  public CardTagBuilder setCardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

  public CardTagBuilder setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public String cardId;
  public String tag;
}
