/*
 * Enumerates license kinds with wire numbers 0 to 2 and maps numbers back to constants through
 * forNumber, which returns null for any other number.
 */
package unnamed;

public enum LicenseType implements EnumLite {
    UNKNOWN(0),
    STANDARD(1),
    IMAGE_WITH_ATTRIBUTION(2);
    
    private static LicenseType[] ALL_VALUES = {UNKNOWN, STANDARD, IMAGE_WITH_ATTRIBUTION};
    private int value;

    static {
        new LicenseTypeVerifier();
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Callers treat null as an unrecognized number; the parsers, for example, keep 3 as an unknown
     * field instead of a list value.
     */
    public static LicenseType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return STANDARD;
            case 2:
                return IMAGE_WITH_ATTRIBUTION;
            default:
                return null;
        }
    }

    private LicenseType(int i) {
        value = i;
    }
}
