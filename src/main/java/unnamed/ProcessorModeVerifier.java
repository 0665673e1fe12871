/*
 * Number-to-constant lookup delegating to ProcessorMode.forNumber, including its null for unknown
 * numbers.
 */
package unnamed;

final class ProcessorModeVerifier implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int value) {
    return ProcessorMode.forNumber(value);
  }
}
