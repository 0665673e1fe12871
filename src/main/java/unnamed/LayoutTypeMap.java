package unnamed;

final class LayoutTypeMap implements EnumLiteMap {
    @Override
    public final EnumLite a(int i) {
        return LayoutType.forNumber(i);
    }
}
