package unnamed;

/**
 * Routes number lookups to ImageManagerErrorCode.forNumber; numbers outside 0 to 4 give null.
 */
final class ImageManagerErrorCodeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return ImageManagerErrorCode.forNumber(i);
    }
}
