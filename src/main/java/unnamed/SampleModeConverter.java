/*
 * Converts a boxed Integer into a SampleMode, falling back to UNKNOWN for unrecognised numbers
 * such as 9.
 */
package unnamed;

final class SampleModeConverter implements Converter {
    SampleModeConverter() {
    }

    @Override
    public final Object convert(Object value) {
        SampleMode mode = SampleMode.forNumber(((Integer) value).intValue());
        return mode == null ? SampleMode.UNKNOWN : mode;
    }
}
