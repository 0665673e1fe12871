/*
 * Maps a number to its SpaceStatus through forNumber, giving null for numbers it does not know.
 */
package unnamed;

final class SpaceStatusVerifier implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return SpaceStatus.forNumber(number);
  }
}
