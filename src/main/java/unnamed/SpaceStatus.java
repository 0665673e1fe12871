/*
 * Lists the three status numbers 0, 1 and 2 and maps numbers back to their constants.
 */
package unnamed;

public enum SpaceStatus implements EnumLite {
  UNKNOWN_STATUS(0),
  GOOD(1),
  HIDDEN(2),
  ;

  private static SpaceStatus[] VALUES = {UNKNOWN_STATUS, GOOD, HIDDEN};

  static {
    // Creates the value map; the instance is not kept.
    new SpaceStatusVerifier();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static SpaceStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATUS;
      case 1: return GOOD;
      case 2: return HIDDEN;
      // Any other number, for example 3 or -1, gives null rather than an exception.
      default: return null;
    }
  }

  private final int value;

  private SpaceStatus(int value) {
    this.value = value;
  }
}
