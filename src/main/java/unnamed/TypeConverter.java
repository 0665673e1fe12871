package unnamed;

final class TypeConverter implements Converter {
    TypeConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        // Unrecognised numbers map to PresenceKind.UNKNOWN, never to null.
        PresenceKind i = PresenceKind.forNumber(((Integer) obj).intValue());
        return i == null ? PresenceKind.UNKNOWN : i;
    }
}
