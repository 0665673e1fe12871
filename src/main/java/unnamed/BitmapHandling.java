/*
 * Maps the wire numbers 0 and 1 to the two bitmap handling constants and back. CacheSettings
 * accepts its field 5 only when forNumber finds a constant here; forNumber returns null for any
 * other number, such as 2.
 */
package unnamed;

public enum BitmapHandling implements EnumLite {
  BITMAP_HANDLING_NORMAL(0),
  BITMAP_HANDLING_DISABLE_RECYCLING(1),
;

  @Override
  public final int getNumber() {
    return number;
  }

  public static BitmapHandling forNumber(int value) {
    switch (value) {
      case 0: return BITMAP_HANDLING_NORMAL;
      case 1: return BITMAP_HANDLING_DISABLE_RECYCLING;
      default: return null;
    }
  }

  private static final EnumLiteMap internalValueMap =
      new BitmapHandlingConverter();

  /**
   * Each constant sits at the index equal to its number.
   */
  private static final BitmapHandling[] VALUES = new BitmapHandling[] {
    BITMAP_HANDLING_NORMAL, BITMAP_HANDLING_DISABLE_RECYCLING
  };

  private int number;

  private BitmapHandling(int value) {
    this.number = value;
  }
}
