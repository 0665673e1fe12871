/*
 * Looks up SpaceInviteCapability constants by wire number, delegating wholly to forNumber.
 */
package unnamed;

final class SpaceInviteCapabilityVerifier implements EnumLiteMap {
  SpaceInviteCapabilityVerifier() {
  }

  @Override
  public final EnumLite findValueByNumber(int number) {
    return SpaceInviteCapability.forNumber(number);
  }
}
