/*
 * Enumerates four filter modes numbered 0 to 3, with a lookup from wire number back to constant.
 */
package unnamed;

public enum FilterMode implements EnumLite {
    UNKNOWN(0),
    NONE(1),
    WHITELIST(2),
    BLACKLIST(3);

    private static FilterMode[] VALUES = new FilterMode[]{UNKNOWN, NONE, WHITELIST, BLACKLIST};
    public final int number;

    static {
        new FilterModeVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the matching constant, or null for any value outside 0 to 3, such as 4.
     */
    public static FilterMode forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return NONE;
            case 2:
                return WHITELIST;
            case 3:
                return BLACKLIST;
            default:
                return null;
        }
    }

    FilterMode(int i) {
        this.number = i;
    }
}
