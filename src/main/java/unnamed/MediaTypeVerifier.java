/*
 * Number-to-constant lookup for MediaType2 that delegates to fromNumber, so unknown numbers yield
 * null.
 */
package unnamed;

final class MediaTypeVerifier implements EnumLiteMap {
    MediaTypeVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return MediaType2.fromNumber(i);
    }
}
