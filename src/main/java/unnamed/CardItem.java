/*
 * UI-level wrapper that pairs a Card with a map of attribute cards and is built through
 * CardItemBuilder.
 */
package unnamed;

import java.util.Map;

/**
 * Represents a card, on the UI layer.
 */
public final class CardItem {

  public Card card;
  public Map<String, Card> attributes;

  CardItem(Card card, Map<String, Card> attributes,
      PolicyConfig options) {
    this.card = (Card) AndroidCompatModule.requireNonNull(card);
    this.attributes = (Map<String, Card>) AndroidCompatModule.requireNonNull(attributes);
  }

  /**
   * Equality looks only at card.cardId, so two items for the same id compare equal even when their
   * attribute maps differ.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof CardItem)) {
      return false;
    } else {
      CardItem other = (CardItem) obj;
      return this.card.cardId.equals(other.card.cardId);
    }
  }

  /**
   * Hashes the same cardId that equals compares, which keeps equal items in the same hash bucket.
   */
  @Override
  public final int hashCode() {
    return this.card.cardId.hashCode();
  }

  public static CardItemBuilder builder() {
    return new CardItemBuilder();
  }
}
