/*
 * Converts an Integer to its ProfileType, substituting UNKNOWN where forNumber yields null, e.g.
 * 7.
 */
package unnamed;

final class ProfileTypeConverter implements Converter {
    ProfileTypeConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        ProfileType forNumber = ProfileType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? ProfileType.UNKNOWN : forNumber;
    }
}
