package unnamed;

/**
 * Protobuf runtime (lite style): the Java type that holds a field's value. Callers switch on the
 * ordinal, so the order is fixed.
 */
public enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    JavaType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }

    Object getDefaultDefault() {
        return defaultDefault;
    }
}
