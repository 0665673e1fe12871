/*
 * Looks up a TrafficType by wire number, or null when it is unknown.
 */
package unnamed;

final class TrafficTypeMapper
    implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return TrafficType.forNumber(number);
  }
}
