/*
 * Number-to-value lookup for ShareTarget that delegates to forNumber, returning null when unknown.
 */
package unnamed;

final class ShareTargetVerifier implements EnumLiteMap {
  @Override
  public EnumLite findValueByNumber(int number) {
    return ShareTarget.forNumber(number);
  }
}
