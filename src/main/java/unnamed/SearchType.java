/*
 * Enumerates search kinds with their lite protocol buffer wire numbers, 0 to 3.
 */
package unnamed;

public enum SearchType implements EnumLite {
    UNKNOWN(0),
    LINK_SEARCH(1),
    IMAGE_SEARCH(2),
    GIF_SEARCH(3);
    
    private static SearchType[] VALUES = {UNKNOWN, LINK_SEARCH, IMAGE_SEARCH, GIF_SEARCH};
    /**
     * Fixed at construction and returned by getNumber.
     */
    public final int number;

    static {
        new SearchTypeVerifier();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Any number outside 0 to 3 yields null, for example forNumber(4), so callers must handle a
     * missing value.
     */
    public static SearchType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return LINK_SEARCH;
            case 2:
                return IMAGE_SEARCH;
            case 3:
                return GIF_SEARCH;
            default:
                return null;
        }
    }

    private SearchType(int value) {
        this.number = value;
    }
}
