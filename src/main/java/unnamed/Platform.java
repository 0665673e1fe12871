/*
 * Lists the platform values with their wire numbers; forNumber maps a number back to a value.
 */
package unnamed;

public enum Platform implements EnumLite {
  UNKNOWN_PLATFORM(0),
  WEB(1),
  NATIVE(2),
  BROWSER_EXTENSION(3),
  UNSET_PLATFORM(10),
  TOTAL_PLATFORM(20);

  public final int number;

  static {
    new PlatformMapper();
  }

  @Override
  public final int getNumber() { return this.number; }

  /**
   * An unlisted number, such as 4 or 11, returns null, and ClientInfo2 then keeps that value as an
   * unknown field.
   */
  public static Platform forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_PLATFORM;
      case 1:
        return WEB;
      case 2:
        return NATIVE;
      case 3:
        return BROWSER_EXTENSION;
      case 10:
        return UNSET_PLATFORM;
      case 20:
        return TOTAL_PLATFORM;
      default:
        return null;
    }
  }

  Platform(int value) {
    this.number = value;
  }
}
