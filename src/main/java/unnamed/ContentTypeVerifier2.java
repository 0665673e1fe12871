/*
 * Forwards number lookups to ContentType2.getContentTypeByNumber, giving null for numbers it does
 * not know.
 */
package unnamed;

final class ContentTypeVerifier2 implements EnumLiteMap {
    ContentTypeVerifier2() {
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        return ContentType2.getContentTypeByNumber(number);
    }
}
