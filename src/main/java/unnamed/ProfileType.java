/*
 * Two-constant enum carrying wire numbers 0 and 1; forNumber maps a number back to its constant
 * and returns null for any other number.
 */
package unnamed;

public enum ProfileType implements EnumLite {
    UNKNOWN(0),
    STANDARD(1);

    private static ProfileType[] allValues = {UNKNOWN, STANDARD};
    private int number;

    static {
        new ProfileTypeMap();
    }

    private ProfileType(int i) {
        this.number = i;
    }

    public static ProfileType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
