package unnamed;

import java.io.IOException;

/**
 * Protobuf runtime (lite style): the layout of the entries of a map field: each entry is a small
 * message with the key as field 1 and the value as field 2.
 */
public final class MapEntryMetadata {
    private static final int KEY_FIELD_NUMBER = 1;
    private static final int VALUE_FIELD_NUMBER = 2;

    public final FieldType keyType;
    public final Object keyDefault;
    public final FieldType valueType;
    public final Object valueDefault;
    /** This layout, as callers reach it. */
    public final MapEntryMetadata entry = this;

    public MapEntryMetadata(FieldType keyType, Object keyDefault, FieldType valueType, Object valueDefault) {
        this.keyType = keyType;
        this.keyDefault = keyDefault;
        this.valueType = valueType;
        this.valueDefault = valueDefault;
    }

    /** Bytes of the body of one entry. */
    public static int computeSerializedSize(MapEntryMetadata metadata, Object key, Object value) {
        return FieldSet.computeElementSize(metadata.keyType, KEY_FIELD_NUMBER, key)
                + FieldSet.computeElementSize(metadata.valueType, VALUE_FIELD_NUMBER, value);
    }

    /** Writes the body of one entry. */
    public static void writeTo(CodedOutputStream output, MapEntryMetadata metadata, Object key, Object value)
            throws IOException {
        FieldSet.writeElement(output, metadata.keyType, KEY_FIELD_NUMBER, key);
        FieldSet.writeElement(output, metadata.valueType, VALUE_FIELD_NUMBER, value);
    }

    /** Reads a key or value of {@code type}; a message value is merged into {@code value}. */
    public static Object parseField(CodedInputStream input, ExtensionRegistry registry, FieldType type, Object value)
            throws IOException {
        switch (type) {
            case MESSAGE:
                MessageBuilder2 builder = ((MessageLite) value).toBuilder();
                input.readMessage(builder, registry);
                return builder.buildPartial();
            case ENUM:
                return input.readEnum();
            case GROUP:
                throw new IllegalArgumentException("Groups are not allowed in maps.");
            default:
                return FieldSet.readPrimitiveField(input, type, true);
        }
    }
}
