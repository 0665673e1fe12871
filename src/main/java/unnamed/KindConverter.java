package unnamed;

final class KindConverter implements EnumConverter {
    @Override
    public final Object convert(Object from) {
        // Throws ClassCastException unless from is an Integer; an unrecognized number such as 7
        // becomes UNKNOWN below.
        Object to = Kind.forNumber(((Integer) from).intValue());

        if (to == null) {
            to = Kind.UNKNOWN;
        }

        return to;
    }
}
