/*
 * Maps a wire number to its SourceType through forNumber, giving null for numbers it does not
 * define.
 */
package unnamed;

final class SourceTypeVerifier implements EnumLiteMap {
    SourceTypeVerifier() {}

    @Override
    public final EnumLite findValueByNumber(int number) {
        return SourceType.forNumber(number);
    }
}
