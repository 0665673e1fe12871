/*
 * Maps a card to its CardType code; unknown type codes become CARD_TYPE_UNKNOWN's code.
 */
package unnamed;

public class ViewTypeResolver {

  public int getViewType(Card card) {
    CardType cardType = CardType.fromCode(card.cardType);
    if (cardType == null) {
      cardType = CardType.CARD_TYPE_UNKNOWN;
    }
    return cardType.code;
  }
}
