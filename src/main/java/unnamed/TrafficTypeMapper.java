package unnamed;

final class TrafficTypeMapper
    implements EnumVerifier {
  @Override
  public final EnumLite forNumber(int number) {
    // Null for unmapped numbers, as TrafficType.forNumber returns.
    return TrafficType.forNumber(number);
  }
}
