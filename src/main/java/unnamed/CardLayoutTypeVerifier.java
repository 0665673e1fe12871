/*
 * Exposes CardLayoutType.forNumber as an EnumLiteMap, returning null for unknown numbers.
 */
package unnamed;

final class CardLayoutTypeVerifier implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) { return CardLayoutType.forNumber(number); }
}
