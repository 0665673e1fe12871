/*
 * Converts a boxed Integer to its Kind2 constant, falling back to Kind2.UNKNOWN for unlisted
 * numbers.
 */
package unnamed;

final class ValueKindConverter implements Converter {
    @Override
    public final Object convert(Object number) {
        Kind2 valueKind = Kind2.forNumber(((Integer) number).intValue());
        return valueKind == null ? Kind2.UNKNOWN : valueKind;
    }
}
