/*
 * Maps a wire number to its ReportTextKey, or to null when no constant has that number.
 */
package unnamed;

final class ReportTextKeyLookup implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int number) {
        return ReportTextKey.fromCode(number);
    }
}
