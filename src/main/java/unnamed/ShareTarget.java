/*
 * Enum of share targets with wire numbers 0 to 2. forNumber maps a number back to a value and
 * returns null for any other number, which parsing treats as an unknown field.
 */
package unnamed;

public enum ShareTarget implements EnumLite {
  UNKNOWN(0),
  EXTERNAL_APP(1),
  CHROME_TAB(2);

  public final int number;

  @Override
  public final int getNumber() {
    return number;
  }

  public static ShareTarget forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return EXTERNAL_APP;
      case 2:
        return CHROME_TAB;
      default:
        return null;
    }
  }

  private ShareTarget(int number) {
    this.number = number;
  }

  private static ShareTarget[] VALUES =
      new ShareTarget[] {
     UNKNOWN, EXTERNAL_APP, CHROME_TAB
      };

  static {
    new ShareTargetVerifier();
  }
}
