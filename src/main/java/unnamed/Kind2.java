/*
 * Enumerates the Kind2 constants 0 and 1 with their numbers; forNumber maps a number back to its
 * constant.
 */
package unnamed;

public enum Kind2 implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);
    
    private static Kind2[] VALUES = {Kind2.UNKNOWN, Kind2.STANDARD};
    private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static Kind2 forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            // Unrecognized numbers give null; KindConverter2 turns that into UNKNOWN.
            default:
                return null;
        }
    }

    private Kind2(int i) {
        this.number = i;
    }

    static {
        new KindTypeMap();
    }
}
