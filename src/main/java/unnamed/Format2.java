/*
 * Enumerates two numbered constants, 0 and 1, and maps a number back to its constant through
 * forNumber.
 */
package unnamed;

public enum Format2 implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);
    
    private static Format2[] VALUES = {Format2.UNKNOWN, Format2.STANDARD};
    private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static Format2 forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            // Any other number, such as 2 or -1, gives null rather than a constant.
            default:
                return null;
        }
    }

    private Format2(int i) {
        this.number = i;
    }

    static {
        new FormatTypeMap();
    }
}
