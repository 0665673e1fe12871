/*
 * Declares two enum constants numbered 0 and 1. forNumber maps a wire number to its constant and
 * returns null for any other value, such as 3.
 */
package unnamed;

public enum SampleMode implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);
    
    private static SampleMode[] VALUES = {UNKNOWN, STANDARD};
    private int number;

    static {
        new SampleModeMap();
    }

    SampleMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static SampleMode forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i != 1) {
            return null;
        }
        return STANDARD;
    }
}
