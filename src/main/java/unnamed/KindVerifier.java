package unnamed;

/**
 * Looks up a Kind by wire number and yields null for anything but 0 or 1.
 */
final class KindVerifier implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return Kind.forNumber(i);
    }
}
