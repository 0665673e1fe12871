/*
 * Adapts PreferenceType.forNumber to the EnumLiteMap lookup, giving null for unknown numbers.
 */
package unnamed;

final class PreferenceTypeVerifier
    implements EnumLiteMap {

  @Override
  public final EnumLite findValueByNumber(int number) {
    return PreferenceType.forNumber(number);
  }

}
