package unnamed;

/** Maps wire numbers to {@link Platform} values. */
final class PlatformMapper implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    // Null for unmapped numbers, the same as Platform.forNumber.
    return Platform.forNumber(number);
  }
}
