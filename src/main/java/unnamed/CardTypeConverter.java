/*
 * Maps a boxed Integer to its CardType, substituting CARD_TYPE_UNKNOWN when fromCode returns null.
 */
package unnamed;

final class CardTypeConverter
  implements Converter
{
  @Override
  public final Object convert(Object value)
  {
    CardType cardType = CardType.fromCode(((Integer) value).intValue());
    if (cardType == null)
      cardType = CardType.CARD_TYPE_UNKNOWN;
    return cardType;
  }
}
