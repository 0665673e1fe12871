/*
 * Turns a boxed Integer into a LayoutType, giving UNKNOWN when forNumber returns null.
 */
package unnamed;

final class LayoutTypeConverter implements Converter {
    @Override
    public final Object convert(Object value) {
        LayoutType layoutType = LayoutType.forNumber(((Integer) value).intValue());
        return layoutType == null ? LayoutType.UNKNOWN : layoutType;
    }
}
