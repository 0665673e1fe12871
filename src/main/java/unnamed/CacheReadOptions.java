/*
 * Maps wire numbers 0 to 3 to four cache read options: normal, disabled, and two limited modes,
 * one allowing memory and one allowing memory or disk. CacheSettings stores its field 1 only when
 * forNumber resolves the number. A value such as 4 makes forNumber return null, so the parser
 * keeps it as an unknown field instead.
 */
package unnamed;

public enum CacheReadOptions implements EnumLite {
    CACHE_READ_OPTIONS_NORMAL(0),
    CACHE_READ_OPTIONS_DISABLED(1),
    CACHE_READ_OPTIONS_LIMITED_ALLOW_MEMORY(2),
    CACHE_READ_OPTIONS_LIMITED_ALLOW_MEMORY_OR_DISK(3),
    ;

    @Override
    public final int getNumber() {
        return number;
    }

    public static CacheReadOptions forNumber(int value) {
        switch (value) {
            case 0:
                return CACHE_READ_OPTIONS_NORMAL;
            case 1:
                return CACHE_READ_OPTIONS_DISABLED;
            case 2:
                return CACHE_READ_OPTIONS_LIMITED_ALLOW_MEMORY;
            case 3:
                return CACHE_READ_OPTIONS_LIMITED_ALLOW_MEMORY_OR_DISK;
            default:
                return null;
        }
    }

    private static final EnumLiteMap internalValueMap =
            new CacheReadOptionsConverter();

    /**
     * Listed in number order, so VALUES[3] is the memory-or-disk option.
     */
    private static final CacheReadOptions[] VALUES = new CacheReadOptions[]{
            CACHE_READ_OPTIONS_NORMAL, CACHE_READ_OPTIONS_DISABLED,
            CACHE_READ_OPTIONS_LIMITED_ALLOW_MEMORY, CACHE_READ_OPTIONS_LIMITED_ALLOW_MEMORY_OR_DISK
    };

    private int number;

    private CacheReadOptions(int value) {
        this.number = value;
    }
}
