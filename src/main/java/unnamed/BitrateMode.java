/*
 * Declares two enum constants numbered 0 and 1. forNumber turns a wire number back into its
 * constant and returns null for any other number, such as 2.
 */
package unnamed;

public enum BitrateMode implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);
    
    private static BitrateMode[] VALUES = {UNKNOWN, STANDARD};
    private int number;

    static {
        new BitrateModeMap();
    }

    BitrateMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static BitrateMode forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i != 1) {
            return null;
        }
        return STANDARD;
    }
}
