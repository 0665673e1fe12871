/*
 * Resolves a wire number to its SocialItemType, or null when unlisted.
 */
package unnamed;

final class SocialItemTypeLookup implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return SocialItemType.forNumber(number);
  }
}
