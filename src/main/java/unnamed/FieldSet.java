package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobuf runtime (lite style): the extension values of an extendable lite message, by
 * descriptor. A repeated extension holds a List; a message extension holds a MessageLite.
 */
public final class FieldSet implements Cloneable {
    private static final FieldSet DEFAULT_INSTANCE = new FieldSet(true);

    public final SmallSortedMap fields = new SmallSortedMap();
    private boolean isImmutable;
    /** Whether a value is still held as unparsed bytes; this runtime parses each value as it reads it. */
    public boolean hasLazyValues;

    private FieldSet() {
    }

    private FieldSet(boolean immutable) {
        makeImmutable();
    }

    public static FieldSet newFieldSet() {
        return new FieldSet();
    }

    public static FieldSet emptySet() {
        return DEFAULT_INSTANCE;
    }

    public void makeImmutable() {
        if (isImmutable) {
            return;
        }
        for (Map.Entry<ExtensionDescriptor, Object> entry : fields.entrySet()) {
            if (entry.getValue() instanceof List) {
                entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
            }
        }
        fields.makeImmutable();
        isImmutable = true;
    }

    public boolean isImmutable() {
        return isImmutable;
    }

    @Override
    public FieldSet clone() {
        FieldSet clone = newFieldSet();
        for (Map.Entry<ExtensionDescriptor, Object> entry : fields.entrySet()) {
            clone.setField(entry.getKey(), entry.getValue());
        }
        return clone;
    }

    public boolean hasField(ExtensionDescriptor descriptor) {
        if (descriptor.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        return fields.get(descriptor) != null;
    }

    public Object getField(ExtensionDescriptor descriptor) {
        return fields.get(descriptor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setField(ExtensionDescriptor descriptor, Object value) {
        if (descriptor.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            List copy = new ArrayList((List) value);
            for (Object element : copy) {
                verifyType(descriptor.getLiteType(), element);
            }
            value = copy;
        } else {
            verifyType(descriptor.getLiteType(), value);
        }
        fields.put(descriptor, value);
    }

    public void clearField(ExtensionDescriptor descriptor) {
        fields.remove(descriptor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addRepeatedField(ExtensionDescriptor descriptor, Object value) {
        if (!descriptor.isRepeated()) {
            throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
        }
        verifyType(descriptor.getLiteType(), value);
        List list = (List) getField(descriptor);
        if (list == null) {
            list = new ArrayList();
            fields.put(descriptor, list);
        }
        list.add(value);
    }

    private static void verifyType(FieldType type, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        boolean ok;
        switch (type.getJavaType()) {
            case INT:
                ok = value instanceof Integer;
                break;
            case LONG:
                ok = value instanceof Long;
                break;
            case FLOAT:
                ok = value instanceof Float;
                break;
            case DOUBLE:
                ok = value instanceof Double;
                break;
            case BOOLEAN:
                ok = value instanceof Boolean;
                break;
            case STRING:
                ok = value instanceof String;
                break;
            case BYTE_STRING:
                ok = value instanceof ByteString || value instanceof byte[];
                break;
            case ENUM:
                ok = value instanceof Integer || value instanceof EnumLite;
                break;
            case MESSAGE:
                ok = value instanceof MessageLite;
                break;
            default:
                ok = false;
        }
        if (!ok) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    public static boolean isInitialized(Map.Entry<ExtensionDescriptor, Object> entry) {
        ExtensionDescriptor descriptor = entry.getKey();
        if (descriptor.getLiteJavaType() != JavaType.MESSAGE) {
            return true;
        }
        if (descriptor.isRepeated()) {
            for (Object element : (List<?>) entry.getValue()) {
                if (!((MessageLite) element).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return ((MessageLite) entry.getValue()).isInitialized();
    }

    /** The wire type of a value of {@code type}; packed repeated values are length-delimited. */
    public static int getWireFormatForFieldType(FieldType type, boolean isPacked) {
        return isPacked ? WireFormat.WIRETYPE_LENGTH_DELIMITED : type.getWireType();
    }

    /** Merges {@code other} in: its repeated values are appended, its messages merged, the rest replaced. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void mergeFrom(FieldSet other) {
        for (Map.Entry<ExtensionDescriptor, Object> entry : other.fields.entrySet()) {
            ExtensionDescriptor descriptor = entry.getKey();
            Object value = entry.getValue();
            if (descriptor.isRepeated()) {
                List list = (List) getField(descriptor);
                if (list == null) {
                    list = new ArrayList();
                    fields.put(descriptor, list);
                }
                list.addAll((List) value);
            } else if (descriptor.getLiteJavaType() == JavaType.MESSAGE && getField(descriptor) != null) {
                fields.put(descriptor, DefaultVisitor.INSTANCE.visitMessage((MessageLite) getField(descriptor),
                        (MessageLite) value));
            } else {
                fields.put(descriptor, value);
            }
        }
    }

    /** Reads one value of {@code type}; for a string, {@code checkUtf8} refuses malformed UTF-8. */
    public static Object readPrimitiveField(CodedInputStream input, FieldType type, boolean checkUtf8)
            throws IOException {
        switch (type) {
            case DOUBLE:
                return input.readDouble();
            case FLOAT:
                return input.readFloat();
            case INT64:
                return input.readInt64();
            case UINT64:
                return input.readUInt64();
            case INT32:
                return input.readInt32();
            case FIXED64:
                return input.readFixed64();
            case FIXED32:
                return input.readFixed32();
            case BOOL:
                return input.readBool();
            case STRING:
                return checkUtf8 ? input.readStringRequireUtf8() : input.readString();
            case BYTES:
                return input.readBytes();
            case UINT32:
                return input.readUInt32();
            case SFIXED32:
                return input.readSFixed32();
            case SFIXED64:
                return input.readSFixed64();
            case SINT32:
                return input.readSInt32();
            case SINT64:
                return input.readSInt64();
            default:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle " + type);
        }
    }

    static void writeElement(CodedOutputStream output, FieldType type, int number, Object value)
            throws IOException {
        if (type == FieldType.GROUP) {
            output.writeGroup(number, (MessageLite) value);
        } else {
            output.writeTag(number, getWireFormatForFieldType(type, false));
            writeElementNoTag(output, type, value);
        }
    }

    static void writeElementNoTag(CodedOutputStream output, FieldType type, Object value) throws IOException {
        switch (type) {
            case DOUBLE:
                output.writeDoubleNoTag((Double) value);
                break;
            case FLOAT:
                output.writeFloatNoTag((Float) value);
                break;
            case INT64:
                output.writeInt64NoTag((Long) value);
                break;
            case UINT64:
                output.writeUInt64NoTag((Long) value);
                break;
            case INT32:
                output.writeInt32NoTag((Integer) value);
                break;
            case FIXED64:
                output.writeFixed64NoTag((Long) value);
                break;
            case FIXED32:
                output.writeFixed32NoTag((Integer) value);
                break;
            case BOOL:
                output.writeBoolNoTag((Boolean) value);
                break;
            case STRING:
                output.writeStringNoTag((String) value);
                break;
            case GROUP:
                output.writeGroupNoTag((MessageLite) value);
                break;
            case MESSAGE:
                output.writeMessageNoTag((MessageLite) value);
                break;
            case BYTES:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                } else {
                    output.writeByteArrayNoTag((byte[]) value);
                }
                break;
            case UINT32:
                output.writeUInt32NoTag((Integer) value);
                break;
            case SFIXED32:
                output.writeSFixed32NoTag((Integer) value);
                break;
            case SFIXED64:
                output.writeSFixed64NoTag((Long) value);
                break;
            case SINT32:
                output.writeSInt32NoTag((Integer) value);
                break;
            case SINT64:
                output.writeSInt64NoTag((Long) value);
                break;
            case ENUM:
                output.writeEnumNoTag(value instanceof EnumLite ? ((EnumLite) value).getNumber() : (Integer) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }

    /** Writes the extension {@code descriptor} holding {@code value}, with its tag(s). */
    public static void writeField(ExtensionDescriptor descriptor, Object value, CodedOutputStream output)
            throws IOException {
        FieldType type = descriptor.getLiteType();
        int number = descriptor.getNumber();
        if (!descriptor.isRepeated()) {
            writeElement(output, type, number, value);
            return;
        }
        List<?> list = (List<?>) value;
        if (descriptor.isPacked()) {
            output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            int dataSize = 0;
            for (Object element : list) {
                dataSize += computeElementSizeNoTag(type, element);
            }
            output.writeRawVarint32(dataSize);
            for (Object element : list) {
                writeElementNoTag(output, type, element);
            }
        } else {
            for (Object element : list) {
                writeElement(output, type, number, element);
            }
        }
    }

    static int computeElementSize(FieldType type, int number, Object value) {
        int tagSize = CodedOutputStream.computeTagSize(number);
        if (type == FieldType.GROUP) {
            tagSize *= 2;
        }
        return tagSize + computeElementSizeNoTag(type, value);
    }

    static int computeElementSizeNoTag(FieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case INT64:
            case UINT64:
                return CodedOutputStream.computeRawVarint64Size((Long) value);
            case INT32:
                return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            case BOOL:
                return 1;
            case STRING:
                return CodedOutputStream.computeStringSizeNoTag((String) value);
            case GROUP:
                return ((MessageLite) value).getSerializedSize();
            case MESSAGE:
                return CodedOutputStream.computeMessageSizeNoTag((MessageLite) value);
            case BYTES:
                return value instanceof ByteString
                        ? CodedOutputStream.computeBytesSizeNoTag((ByteString) value)
                        : CodedOutputStream.computeByteArraySizeNoTag((byte[]) value);
            case UINT32:
                return CodedOutputStream.computeRawVarint32Size((Integer) value);
            case SINT32:
                return CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
            case SINT64:
                return CodedOutputStream.computeSInt64SizeNoTag((Long) value);
            case ENUM:
                return CodedOutputStream.computeEnumSizeNoTag(
                        value instanceof EnumLite ? ((EnumLite) value).getNumber() : (Integer) value);
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }

    /** Bytes that the extension {@code descriptor} holding {@code value} takes, with its tag(s). */
    public static int computeFieldSize(ExtensionDescriptor descriptor, Object value) {
        FieldType type = descriptor.getLiteType();
        int number = descriptor.getNumber();
        if (!descriptor.isRepeated()) {
            return computeElementSize(type, number, value);
        }
        int size = 0;
        if (descriptor.isPacked()) {
            for (Object element : (List<?>) value) {
                size += computeElementSizeNoTag(type, element);
            }
            return size + CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeRawVarint32Size(size);
        }
        for (Object element : (List<?>) value) {
            size += computeElementSize(type, number, element);
        }
        return size;
    }

    /** Bytes of one entry in message-set form (a non-repeated message) or as a field. */
    static int computeMessageSetEntrySize(Map.Entry<ExtensionDescriptor, Object> entry) {
        ExtensionDescriptor descriptor = entry.getKey();
        if (descriptor.getLiteJavaType() == JavaType.MESSAGE && !descriptor.isRepeated() && !descriptor.isPacked()) {
            return CodedOutputStream.computeMessageSetExtensionSize(descriptor.getNumber(), (MessageLite) entry.getValue());
        }
        return computeFieldSize(descriptor, entry.getValue());
    }
}
