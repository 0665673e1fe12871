/*
 * Converts a boxed Integer into a BitrateMode and substitutes UNKNOWN for unrecognised numbers
 * such as 7.
 */
package unnamed;

final class BitrateModeConverter implements Converter {
    BitrateModeConverter() {
    }

    @Override
    public final Object convert(Object value) {
        BitrateMode mode = BitrateMode.forNumber(((Integer) value).intValue());
        return mode == null ? BitrateMode.UNKNOWN : mode;
    }
}
