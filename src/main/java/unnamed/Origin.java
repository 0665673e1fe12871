/*
 * Enum of three origin values numbered 0 to 2; forNumber turns a wire number back into a constant
 * and returns null for any other number, which callers use to reject unknown values.
 */
package unnamed;

public enum Origin implements EnumLite {
    UNKNOWN(0),
    USER(1),
    SYSTEM(2);

    private static Origin[] values = {UNKNOWN, USER, SYSTEM};
    private int number;

    static {
        new OriginMap();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static Origin forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return USER;
            case 2:
                return SYSTEM;
            default:
                return null;
        }
    }

    private Origin(int number) {
        this.number = number;
    }
}
