/*
 * Looks up a CardLayoutType2 constant by number through its forNumber method.
 */
package unnamed;

final class CardLayoutTypeInternalMap
  implements EnumLiteMap
{
  @Override
  public final EnumLite findValueByNumber(int number)
  {
    return CardLayoutType2.forNumber(number);
  }
}
