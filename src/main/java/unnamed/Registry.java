package unnamed;

/**
 * Protobuf runtime (nano style): an extension of a nano message: the field it stands under and
 * the type of its value.
 */
public final class Registry<M extends ExtendableMessage<M>, T> {
    public static final int TYPE_GROUP = 10;
    public static final int TYPE_MESSAGE = 11;

    final int type;
    final Class<T> clazz;
    final int tag;
    final boolean repeated;

    private Registry(int type, Class<T> clazz, int tag, boolean repeated) {
        this.type = type;
        this.clazz = clazz;
        this.tag = tag;
        this.repeated = repeated;
    }

    /** An extension holding one message (type 11) or group (type 10), read under {@code tag}. */
    public static <M extends ExtendableMessage<M>, T extends Message2> Registry<M, T> create(
            int type, Class<T> clazz, long tag) {
        return new Registry<>(type, clazz, (int) tag, false);
    }

    /** Bytes that one value takes, with its tag. */
    int sizeOf(Object value) {
        int fieldNumber = FieldUtil.getTagFieldNumber(tag);
        Message2 message = (Message2) value;
        return type == TYPE_GROUP
                ? CodedOutputWriter.computeGroupSize(fieldNumber, message)
                : CodedOutputWriter.computeMessageSize(fieldNumber, message);
    }

    /** Writes one value, with its tag. */
    void writeValue(Object value, CodedOutputWriter output) {
        int fieldNumber = FieldUtil.getTagFieldNumber(tag);
        Message2 message = (Message2) value;
        if (type == TYPE_GROUP) {
            output.writeGroup(fieldNumber, message);
        } else {
            output.writeMessage(fieldNumber, message);
        }
    }

    int computeSerializedSize(Object value) {
        if (!repeated) {
            return sizeOf(value);
        }
        int size = 0;
        for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
            Object element = java.lang.reflect.Array.get(value, i);
            if (element != null) {
                size += sizeOf(element);
            }
        }
        return size;
    }

    void writeTo(Object value, CodedOutputWriter output) {
        if (!repeated) {
            writeValue(value, output);
            return;
        }
        for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
            Object element = java.lang.reflect.Array.get(value, i);
            if (element != null) {
                writeValue(element, output);
            }
        }
    }
}
