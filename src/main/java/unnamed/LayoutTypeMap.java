package unnamed;

final class LayoutTypeMap implements lxv {
    @Override
    public final lxu a(int i) {
        return LayoutType.forNumber(i);
    }
}
