package unnamed;

/**
 * Routes number lookups to CacheDiskOptions.forNumber; unknown numbers give null.
 */
final class CacheDiskOptionsConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return CacheDiskOptions.forNumber(i);
    }
}
