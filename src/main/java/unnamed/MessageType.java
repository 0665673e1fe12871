package unnamed;

import java.io.IOException;

/**
 * Protobuf runtime (lite style): the base of the generated lite messages. A message answers the
 * operations named in {@link Constants2} through {@link #dynamicMethod}: merging another message
 * field by field (VISIT), reading fields from a stream (MERGE_FROM_STREAM), freezing itself
 * (MAKE_IMMUTABLE), and giving new instances, builders, its default instance and its parser.
 */
public abstract class MessageType implements MessageLite {
    protected UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
    protected int memoizedSerializedSize = -1;

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    public abstract void writeTo(CodedOutputStream output) throws IOException;

    @Override
    public abstract int getSerializedSize();

    /** Freezes this message: its lists and unknown fields can no longer change. */
    protected void makeImmutable() {
        dynamicMethod(Constants2.MAKE_IMMUTABLE, null, null);
        unknownFields.makeImmutable();
    }

    /** Lets {@code visitor} give each field's value, from this message's and {@code other}'s. */
    void visit(MergeVisitor visitor, MessageType other) {
        dynamicMethod(Constants2.VISIT, visitor, other);
        unknownFields = visitor.visitUnknownFields(unknownFields, other.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        return dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
    }

    public MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
    }

    public MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(Constants2.GET_PARSER, null, null);
    }

    public MessageBuilder2 newBuilderForType() {
        return (MessageBuilder2) dynamicMethod(Constants2.NEW_BUILDER, null, null);
    }

    public MessageBuilder2 toBuilder() {
        MessageBuilder2 builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        try {
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return result;
    }

    public void writeTo(java.io.OutputStream output) throws IOException {
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
        writeTo(codedOutput);
        codedOutput.flush();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return java.util.Arrays.equals(toByteArray(), ((MessageType) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(toByteArray());
    }

    /** Reads a message of the type of {@code defaultInstance}; required fields may be missing. */
    static MessageType parsePartialFrom(MessageType defaultInstance, CodedInputStream input,
            ExtensionRegistry registry) throws InvalidProtocolBufferException {
        MessageType result = (MessageType) defaultInstance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
        try {
            result.dynamicMethod(Constants2.MERGE_FROM_STREAM, input, registry);
            result.makeImmutable();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        return result;
    }

    /** Reads a message of the type of {@code defaultInstance} from {@code data}; required fields may be missing. */
    public static MessageType parsePartialFrom(MessageType defaultInstance, byte[] data, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        MessageType message = parsePartialFrom(defaultInstance, input, registry);
        input.checkLastTagWas(0);
        return message;
    }

    static MessageType checkMessageInitialized(MessageType message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new InvalidProtocolBufferException("Message was missing required fields.");
        }
        return message;
    }

    public static MessageType parseFrom(MessageType defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    public static MessageType parseFrom(MessageType defaultInstance, byte[] data, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        MessageType message = parsePartialFrom(defaultInstance, input, registry);
        input.checkLastTagWas(0);
        return checkMessageInitialized(message);
    }

    public static MessageType parseFrom(MessageType defaultInstance, ByteString data, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        CodedInputStream input = data.newCodedInput();
        MessageType message = parsePartialFrom(defaultInstance, input, registry);
        input.checkLastTagWas(0);
        return checkMessageInitialized(message);
    }

    public static MessageType parseFrom(MessageType defaultInstance, java.io.InputStream data,
            ExtensionRegistry registry) throws IOException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(data), registry));
    }
}
