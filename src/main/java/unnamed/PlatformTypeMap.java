/*
 * Adapts PlatformType.forNumber to the EnumLiteMap lookup, so unknown numbers come back as null.
 */
package unnamed;

final class PlatformTypeMap implements EnumLiteMap {

  @Override
  public final EnumLite findValueByNumber(int number) {
    return PlatformType.forNumber(number);
  }

}
