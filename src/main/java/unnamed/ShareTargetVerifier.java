package unnamed;

/**
 * Accepts exactly the numbers ShareTarget.forNumber maps to a constant.
 */
final class ShareTargetVerifier implements EnumVerifier {
  @Override
  public EnumLite findValueByNumber(int number) {
    return ShareTarget.forNumber(number);
  }
}
