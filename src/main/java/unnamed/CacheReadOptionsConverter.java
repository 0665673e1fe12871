package unnamed;

/**
 * Delegates to forNumber, so unrecognized numbers come back as null.
 */
final class CacheReadOptionsConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return CacheReadOptions.forNumber(i);
    }
}
