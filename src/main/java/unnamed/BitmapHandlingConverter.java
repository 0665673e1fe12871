package unnamed;

/**
 * Delegates to forNumber, so unrecognized numbers come back as null.
 */
final class BitmapHandlingConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return BitmapHandling.forNumber(i);
    }
}
