/*
 * Protobuf-lite style enum that carries wire numbers. fromNumber maps only 0 and 1 and returns
 * null otherwise, which MediaStreamPresenter treats as VERTICAL.
 */
package unnamed;

public enum Orientation
    implements EnumLite {
  /**
   * <code>HORIZONTAL = 0;</code>
   */
  HORIZONTAL(0),
  /**
   * <code>VERTICAL = 1;</code>
   */
  VERTICAL(1),
  ;

  private static Orientation[] VALUES = {
      HORIZONTAL, VERTICAL,
  };

  public final int value;

  static {
    new OrientationConverter();
  }

  @Override
  public final int getNumber() { return value; }

  public static Orientation fromNumber(int value) {
    switch (value) {
      case 0: return HORIZONTAL;
      case 1: return VERTICAL;
      // Any other number, such as 2, returns null rather than throwing.
      default: return null;
    }
  }

  private Orientation(int value) {
    this.value = value;
  }
}
