package unnamed;

final class ModeConverter implements EnumConverter {
    @Override
    public final Object convert(Object from) {
        // from must be an Integer. A number without a constant, such as 9, yields UNKNOWN instead
        // of null.
        Object to = Mode.forNumber(((Integer) from).intValue());

        if (to == null) {
            to = Mode.UNKNOWN;
        }

        return to;
    }
}
