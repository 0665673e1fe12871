package unnamed;

/**
 * Delegates to forNumber, so unrecognized numbers come back as null.
 */
final class FileFormatConversionConverter implements EnumVerifier {
    @Override
    public final EnumLite forNumber(int i) {
        return FileFormatConversion.forNumber(i);
    }
}
