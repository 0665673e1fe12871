package unnamed;

/**
 * Routes number lookups to CacheReadOptions.forNumber; numbers outside 0 to 3 give null.
 */
final class CacheReadOptionsConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return CacheReadOptions.forNumber(i);
    }
}
