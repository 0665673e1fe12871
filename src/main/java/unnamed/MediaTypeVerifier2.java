/*
 * EnumLiteMap that resolves MediaType4 by wire number and returns null for unknown numbers.
 */
package unnamed;

final class MediaTypeVerifier2 implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return MediaType4.forNumber(number);
    }
}
