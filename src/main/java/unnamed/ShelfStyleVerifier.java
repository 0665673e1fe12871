/*
 * Resolves style numbers through ShelfStyle.forNumber, so unrecognized numbers yield null.
 */
package unnamed;

final class ShelfStyleVerifier implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(final int n) {
        return ShelfStyle.forNumber(n);
    }
}
