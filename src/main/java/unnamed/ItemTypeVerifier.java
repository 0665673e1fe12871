package unnamed;

/**
 * Exposes ItemType.forNumber as an EnumLiteMap; unknown numbers give null.
 */
final class ItemTypeVerifier implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return ItemType.forNumber(i);
    }
}
