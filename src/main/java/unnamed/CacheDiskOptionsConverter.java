package unnamed;

/**
 * Delegates to forNumber, so unrecognized numbers come back as null.
 */
final class CacheDiskOptionsConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return CacheDiskOptions.forNumber(i);
    }
}
