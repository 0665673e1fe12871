package unnamed;

final class ProfileTypeMap implements lxv {
    @Override
    public final lxu a(int i) {
        // For numbers forNumber does not know, this returns null.
        return ProfileType.forNumber(i);
    }
}
