/*
 * Enumerates layout kinds with fixed wire numbers 0 to 6 and maps numbers back to constants
 * through forNumber, which LayoutKindVerifier exposes for enum lookup by number.
 */
package unnamed;

public enum LayoutKind implements EnumLite {
    UNKNOWN(0),
    STANDARD(1),
    SINGLE_IMAGE_WITH_VERTICAL_OPTIONS(2),
    MULTI_IMAGE_WITH_VERTICAL_OPTIONS(3),
    SINGLE_IMAGE_WITH_HORIZONTAL_OPTIONS(4),
    MULTI_IMAGE_WITH_HORIZONTAL_OPTIONS(5),
    TEXT_ONLY(6);

    private static LayoutKind[] allValues = {UNKNOWN, STANDARD, SINGLE_IMAGE_WITH_VERTICAL_OPTIONS,
            MULTI_IMAGE_WITH_VERTICAL_OPTIONS, SINGLE_IMAGE_WITH_HORIZONTAL_OPTIONS,
            MULTI_IMAGE_WITH_HORIZONTAL_OPTIONS, TEXT_ONLY};
    /**
     * Wire number set by the constructor and returned by getNumber; it equals each constant's
     * position in allValues.
     */
    private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Numbers 1 to 6 map to their constants, and 0 reaches UNKNOWN by falling out of the switch;
     * any other number, such as 7 or -1, returns null rather than UNKNOWN.
     */
    public static LayoutKind forNumber(int n) {
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return TEXT_ONLY;
            }
            case 5: {
                return MULTI_IMAGE_WITH_HORIZONTAL_OPTIONS;
            }
            case 4: {
                return SINGLE_IMAGE_WITH_HORIZONTAL_OPTIONS;
            }
            case 3: {
                return MULTI_IMAGE_WITH_VERTICAL_OPTIONS;
            }
            case 2: {
                return SINGLE_IMAGE_WITH_VERTICAL_OPTIONS;
            }
            case 1: {
                return STANDARD;
            }
            case 0: 
        }
        return UNKNOWN;
    }

    private LayoutKind(int number) {
        this.number = number;
    }

    static {
        new LayoutKindVerifier();
    }
}
