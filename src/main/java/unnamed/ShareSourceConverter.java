package unnamed;

/**
 * Delegates to ShareSource.fromNumber and returns its result unchanged.
 */
final class ShareSourceConverter implements EnumVerifier {

    @Override
    public final EnumLite forNumber(int number) {
        return ShareSource.fromNumber(number);
    }
}
