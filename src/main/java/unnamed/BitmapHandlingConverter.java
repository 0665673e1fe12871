/*
 * Lets generic number lookups use BitmapHandling.forNumber, including its null result.
 */
package unnamed;

final class BitmapHandlingConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return BitmapHandling.forNumber(i);
    }
}
