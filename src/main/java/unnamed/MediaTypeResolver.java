/*
 * Looks up a MediaType by its wire number through forNumber, which gives null for unknown numbers.
 */
package unnamed;

final class MediaTypeResolver implements EnumLiteMap
{
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return MediaType.forNumber(n);
    }
}
