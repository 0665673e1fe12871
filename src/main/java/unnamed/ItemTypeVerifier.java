package unnamed;

/**
 * Exposes ItemType.forNumber as an EnumVerifier; unknown numbers give null.
 */
final class ItemTypeVerifier implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return ItemType.forNumber(i);
    }
}
