/*
 * Looks up CardType values by wire number, returning whatever CardType.fromCode gives.
 */
package unnamed;

final class CardTypeValueMap
  implements EnumLiteMap
{
  @Override
  public final EnumLite findValueByNumber(int number)
  {
    return CardType.fromCode(number);
  }
}
