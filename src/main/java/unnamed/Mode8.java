/*
 * Two modes with fixed numbers; forNumber maps 0 and 1 to constants and returns null for any other
 * number.
 */
package unnamed;

public enum Mode8 implements EnumLite {
  UNKNOWN(0),
  STANDARD(1),
  ;

  public static Mode8 forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return STANDARD;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() { return value; }

  private static Mode8[] VALUES = {
    UNKNOWN, STANDARD,
  };

  private int value;

  static {
    new ModeVerifier2();
  }

  private Mode8(int value) {
    this.value = value;
  }
}
