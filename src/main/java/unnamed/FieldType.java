package unnamed;

/**
 * Protobuf runtime (lite style): the declared type of a field, with the Java type holding it and
 * the wire type it is written with.
 */
public enum FieldType {
    DOUBLE(JavaType.DOUBLE, WireFormat.WIRETYPE_FIXED64),
    FLOAT(JavaType.FLOAT, WireFormat.WIRETYPE_FIXED32),
    INT64(JavaType.LONG, WireFormat.WIRETYPE_VARINT),
    UINT64(JavaType.LONG, WireFormat.WIRETYPE_VARINT),
    INT32(JavaType.INT, WireFormat.WIRETYPE_VARINT),
    FIXED64(JavaType.LONG, WireFormat.WIRETYPE_FIXED64),
    FIXED32(JavaType.INT, WireFormat.WIRETYPE_FIXED32),
    BOOL(JavaType.BOOLEAN, WireFormat.WIRETYPE_VARINT),
    STRING(JavaType.STRING, WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        @Override
        public boolean isPackable() {
            return false;
        }
    },
    GROUP(JavaType.MESSAGE, WireFormat.WIRETYPE_START_GROUP) {
        @Override
        public boolean isPackable() {
            return false;
        }
    },
    MESSAGE(JavaType.MESSAGE, WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        @Override
        public boolean isPackable() {
            return false;
        }
    },
    BYTES(JavaType.BYTE_STRING, WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        @Override
        public boolean isPackable() {
            return false;
        }
    },
    UINT32(JavaType.INT, WireFormat.WIRETYPE_VARINT),
    ENUM(JavaType.ENUM, WireFormat.WIRETYPE_VARINT),
    SFIXED32(JavaType.INT, WireFormat.WIRETYPE_FIXED32),
    SFIXED64(JavaType.LONG, WireFormat.WIRETYPE_FIXED64),
    SINT32(JavaType.INT, WireFormat.WIRETYPE_VARINT),
    SINT64(JavaType.LONG, WireFormat.WIRETYPE_VARINT);

    private final JavaType javaType;
    public final int wireType;

    FieldType(JavaType javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }

    public JavaType getJavaType() {
        return javaType;
    }

    public int getWireType() {
        return wireType;
    }

    public boolean isPackable() {
        return true;
    }
}
