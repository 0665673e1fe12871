package unnamed;

/**
 * Maps an Integer to its ValueKind, turning unrecognized numbers into UNKNOWN, so it never returns
 * null.
 */
final class ValueKindConverter implements Converter {
    @Override
    public final Object convert(Object number) {
        ValueKind valueKind = ValueKind.forNumber(((Integer) number).intValue());
        return valueKind == null ? ValueKind.UNKNOWN : valueKind;
    }
}
