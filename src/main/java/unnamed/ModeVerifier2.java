/*
 * Looks up a Mode8 by number; null when unrecognized.
 */
package unnamed;

final class ModeVerifier2 implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int value) {
    return Mode8.forNumber(value);
  }
}
