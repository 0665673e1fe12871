package unnamed;

final class ProfileTypeConverter implements lxy {
    ProfileTypeConverter() {
    }

    @Override
    public final Object a(Object obj) {
        // Unknown numbers such as 7 become UNKNOWN instead of null.
        ProfileType forNumber = ProfileType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? ProfileType.UNKNOWN : forNumber;
    }
}
