/*
 * Enumerates three invite capability states, each carrying a wire number from 1 to 3. getNumber
 * returns that number and forNumber maps it back, so any number outside the range resolves to null
 * instead of a constant.
 */
package unnamed;

public enum SpaceInviteCapability implements EnumLite {
  SPACE_INVITE_CAPABILITY_UNKNOWN(1), 

  INVITES_ALLOWED(2), 

  INVITES_NOT_ALLOWED(3), 

  ;
  private static SpaceInviteCapability[] VALUES = new SpaceInviteCapability[] {    SPACE_INVITE_CAPABILITY_UNKNOWN, INVITES_ALLOWED, INVITES_NOT_ALLOWED
  };
  public final int number;
  @Override
  public final int getNumber() {
    return number;
  }

  public static SpaceInviteCapability forNumber(int value) {
    switch (value) {
      case 2: return INVITES_ALLOWED;
      case 3: return INVITES_NOT_ALLOWED;
      case 1: return SPACE_INVITE_CAPABILITY_UNKNOWN;
      default: return null;
    }
  }
  static {
    new SpaceInviteCapabilityVerifier();
  }
  SpaceInviteCapability(int number) {
    this.number = number;
  }
}
