/*
 * Looks up LayoutType constants by number through LayoutType.forNumber.
 */
package unnamed;

final class LayoutTypeMap implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return LayoutType.forNumber(i);
    }
}
