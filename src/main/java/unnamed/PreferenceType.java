/*
 * Lists the preference types with their wire numbers 0 to 3. forNumber maps a number back to a
 * constant, and the PreferenceValue parser uses it to decide whether to accept or set aside a
 * value it reads.
 */
package unnamed;

public enum PreferenceType implements EnumLite {

  UNKNOWN_PREFERENCE_TYPE(0),

  RECENT_ACTIVITY_OPT_OUT(1),

  NOTIFICATIONS_COLLAPSED(2),

  NOTIFICATIONS_BANNER_DISMISSED(3);

  private static PreferenceType[] allValues = {UNKNOWN_PREFERENCE_TYPE, RECENT_ACTIVITY_OPT_OUT,
      NOTIFICATIONS_COLLAPSED, NOTIFICATIONS_BANNER_DISMISSED};

  public final int number;

  static {
    new PreferenceTypeVerifier();
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Returns null for any number outside 0 to 3; for example, forNumber(4) gives null.
   */
  public static PreferenceType forNumber(int value) {
    PreferenceType result = null;
    switch (value) {
      case 0:
        result = UNKNOWN_PREFERENCE_TYPE;
        break;
      case 1:
        result = RECENT_ACTIVITY_OPT_OUT;
        break;
      case 2:
        result = NOTIFICATIONS_COLLAPSED;
        break;
      case 3:
        result = NOTIFICATIONS_BANNER_DISMISSED;
        break;
    }
    return result;
  }

  private PreferenceType(int value) {
    this.number = value;
  }
}
