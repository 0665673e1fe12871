package unnamed;

/** Maps wire numbers to {@link Platform} values. */
final class PlatformMapper implements EnumVerifier {
  @Override
  public final EnumLite forNumber(int number) {
    // Null for unmapped numbers, the same as Platform.forNumber.
    return Platform.forNumber(number);
  }
}
