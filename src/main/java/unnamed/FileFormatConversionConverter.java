package unnamed;

/**
 * Routes number lookups to FileFormatConversion.forNumber; unknown numbers give null.
 */
final class FileFormatConversionConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return FileFormatConversion.forNumber(i);
    }
}
