package unnamed;

/**
 * Delegates to forNumber, so unrecognized numbers come back as null.
 */
final class ImageManagerErrorCodeConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return ImageManagerErrorCode.forNumber(i);
    }
}
