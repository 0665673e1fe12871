/*
 * Turns a boxed style number into its ShelfStyle, falling back to UNKNOWN when forNumber returns
 * null.
 */
package unnamed;

final class ShelfStyleConverter implements Converter {
    @Override
    public final Object convert(final Object o) {
        final ShelfStyle style = ShelfStyle.forNumber(((Integer)o).intValue());
        return (style == null) ? ShelfStyle.UNKNOWN : style;
    }
}
