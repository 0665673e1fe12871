/*
 * Maps wire numbers to the two disk options, normal (0) and disable-save-to-disk (1).
 * CacheSettings keeps its field 2 only when forNumber finds a constant here. Any other number, for
 * example 5, makes forNumber return null, and the parser then stores it as an unknown field.
 */
package unnamed;

public enum CacheDiskOptions implements EnumLite {
    CACHE_DISK_OPTIONS_NORMAL(0),
    CACHE_DISK_OPTIONS_DISABLE_SAVE_TO_DISK(1),
    ;

    @Override
    public final int getNumber() {
        return number;
    }

    public static CacheDiskOptions forNumber(int value) {
        switch (value) {
            case 0:
                return CACHE_DISK_OPTIONS_NORMAL;
            case 1:
                return CACHE_DISK_OPTIONS_DISABLE_SAVE_TO_DISK;
            default:
                return null;
        }
    }

    private static final EnumLiteMap internalValueMap =
            new CacheDiskOptionsConverter();

    /**
     * Listed in number order, so index equals number.
     */
    private static final CacheDiskOptions[] VALUES = new CacheDiskOptions[]{
            CACHE_DISK_OPTIONS_NORMAL, CACHE_DISK_OPTIONS_DISABLE_SAVE_TO_DISK
    };

    private int number;

    private CacheDiskOptions(int value) {
        this.number = value;
    }
}
