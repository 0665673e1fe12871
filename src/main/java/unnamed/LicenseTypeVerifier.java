package unnamed;

final class LicenseTypeVerifier implements EnumVerifier {
    LicenseTypeVerifier() {
    }

    /**
     * Maps a wire number to LicenseType, giving null when the number is unknown.
     */
    @Override
    public final EnumLite forNumber(int i) {
        return LicenseType.forNumber(i);
    }
}
