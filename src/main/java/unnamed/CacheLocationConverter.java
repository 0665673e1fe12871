package unnamed;

/**
 * Routes number lookups to CacheLocation.forNumber; unknown numbers give null.
 */
final class CacheLocationConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return CacheLocation.forNumber(i);
    }
}
