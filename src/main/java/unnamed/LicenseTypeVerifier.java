/*
 * Looks up LicenseType constants by number, giving null for numbers without one.
 */
package unnamed;

final class LicenseTypeVerifier implements EnumLiteMap {
    LicenseTypeVerifier() {
    }

    @Override
    public final EnumLite findValueByNumber(int i) {
        return LicenseType.forNumber(i);
    }
}
