package unnamed;

/**
 * Delegates to forNumber, so unrecognized numbers come back as null.
 */
final class CacheLocationConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return CacheLocation.forNumber(i);
    }
}
