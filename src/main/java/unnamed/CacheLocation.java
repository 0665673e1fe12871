/*
 * Maps wire numbers 0 (normal) and 1 (long term) to cache location constants. CacheSettings keeps
 * its field 3 only when forNumber resolves the number. Any other value, say 2, makes forNumber
 * return null.
 */
package unnamed;

public enum CacheLocation implements EnumLite {
    CACHE_LOCATION_NORMAL(0),
    CACHE_LOCATION_LONG_TERM(1),
    ;

    @Override
    public final int getNumber() {
        return number;
    }

    public static CacheLocation forNumber(int value) {
        switch (value) {
            case 0:
                return CACHE_LOCATION_NORMAL;
            case 1:
                return CACHE_LOCATION_LONG_TERM;
            default:
                return null;
        }
    }

    private static final EnumLiteMap internalValueMap =
            new CacheLocationConverter();

    /**
     * Each constant sits at the index equal to its number.
     */
    private static final CacheLocation[] VALUES = new CacheLocation[]{
            CACHE_LOCATION_NORMAL, CACHE_LOCATION_LONG_TERM
    };

    public final int number;

    private CacheLocation(int value) {
        this.number = value;
    }
}
