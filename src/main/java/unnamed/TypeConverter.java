package unnamed;

final class TypeConverter implements Converter {
    TypeConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        // Unrecognised numbers map to LayoutMode.UNKNOWN, never to null.
        LayoutMode i = LayoutMode.forNumber(((Integer) obj).intValue());
        return i == null ? LayoutMode.UNKNOWN : i;
    }
}
