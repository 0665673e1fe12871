/*
 * Defines six activation kinds with fixed numbers 0 to 5 and maps numbers back to constants
 * through forNumber, which ActivationTypeMapper calls.
 */
package unnamed;

public enum ActivationType implements EnumLite {
    ACTIVATION_TYPE_UNKNOWN(0),
    PRIMARY(1),
    SECONDARY(2),
    TERTIARY(3),
    GESTURE_1(4),
    GESTURE_2(5);

    private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private static ActivationType[] VALUE_ARRAY;

    /**
     * Returns null rather than ACTIVATION_TYPE_UNKNOWN for any number outside 0 to 5, for example
     * 6 or -1, so callers must check for null.
     */
    public static ActivationType forNumber(int i) {
        switch (i) {
            case 0:
                return ACTIVATION_TYPE_UNKNOWN;
            case 1:
                return PRIMARY;
            case 2:
                return SECONDARY;
            case 3:
                return TERTIARY;
            case 4:
                return GESTURE_1;
            case 5:
                return GESTURE_2;
            default:
                return null;
        }
    }

    private ActivationType(int i) {
        this.number = i;
    }

    static {
        // Each constant sits at the index equal to its number, e.g. index 3 holds TERTIARY.
        ActivationType[] valueArray = new ActivationType[6];
        valueArray[0] = ACTIVATION_TYPE_UNKNOWN;
        valueArray[1] = PRIMARY;
        valueArray[2] = SECONDARY;
        valueArray[3] = TERTIARY;
        valueArray[4] = GESTURE_1;
        valueArray[5] = GESTURE_2;
        VALUE_ARRAY = valueArray;
        new ActivationTypeMapper();
    }
}
