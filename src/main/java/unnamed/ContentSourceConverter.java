/*
 * Adapts ContentSource2.forNumber to the EnumLiteMap lookup, null results included.
 */
package unnamed;

final class ContentSourceConverter implements EnumLiteMap {
  ContentSourceConverter() {}

  @Override
  public final EnumLite findValueByNumber(final int value) {
    return ContentSource2.forNumber(value);
  }
}
