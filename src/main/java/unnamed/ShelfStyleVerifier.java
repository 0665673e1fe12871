package unnamed;

/**
 * Accepts a number only when ShelfStyle.forNumber returns non-null for it.
 */
final class ShelfStyleVerifier implements EnumVerifier {
    @Override
    public final EnumLite forNumber(final int n) {
        return ShelfStyle.forNumber(n);
    }
}
