/*
 * Maps the platform wire numbers 0, 1 and 2 to enum constants and back: getNumber gives a
 * constant's number and forNumber does the reverse lookup.
 */
package unnamed;

public enum PlatformType implements EnumLite {
  UNKNOWN(0), ANDROID(1), IOS(2);

  private static PlatformType[] VALUES = {UNKNOWN, ANDROID, IOS};
  public final int number;

  static {
    new PlatformTypeMap();
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Returns null for any number outside 0 to 2, which SignInRequest's parser checks to spot values
   * it does not recognize.
   */
  public static PlatformType forNumber(int number) {
    PlatformType val;
    switch (number) {
      case 0: {
        val = UNKNOWN;
        break;
      }
      case 1: {
        val = ANDROID;
        break;
      }
      case 2: {
        val = IOS;
        break;
      }
      default:
        val = null;
    }
    return val;
  }

  private PlatformType(int number) {
    this.number = number;
  }

}
