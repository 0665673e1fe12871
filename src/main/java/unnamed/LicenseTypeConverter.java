/*
 * Maps a boxed wire number to its LicenseType, returning UNKNOWN instead of null for numbers
 * without a constant.
 */
package unnamed;

final class LicenseTypeConverter implements Converter {
    LicenseTypeConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        LicenseType forNumber = LicenseType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? LicenseType.UNKNOWN : forNumber;
    }
}
