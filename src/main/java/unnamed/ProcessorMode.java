/*
 * Enumerates processor modes with their wire numbers; forNumber maps 0 and 1 to constants and
 * returns null for anything else, which ImageRequestMessage treats as an unrecognized value.
 */
package unnamed;

public enum ProcessorMode implements EnumLite {
  UNKNOWN(0), ANIMATED_PROCESSOR_CIRCULAR_MASK(1);

  private static ProcessorMode[] VALUES;
  public final int number;

  static {
    VALUES = new ProcessorMode[] {
       UNKNOWN, ANIMATED_PROCESSOR_CIRCULAR_MASK
    };
    new ProcessorModeVerifier();
  }

  @Override
  public final int getNumber() {
    return number;
  }

  public static ProcessorMode forNumber(int value) {
    ProcessorMode mode;
    switch (value) {
    case 0:
      mode = UNKNOWN;
      break;
    case 1:
      mode = ANIMATED_PROCESSOR_CIRCULAR_MASK;
      break;
    default:
      mode = null;
    }

    return mode;
  }

  ProcessorMode(int number) {
    this.number = number;
  }
}
