package unnamed;

import java.io.IOException;

/**
 * Protobuf runtime (lite style): builds a lite message. It works on a mutable instance, which
 * build() freezes and hands out; a later change works on a copy.
 */
public class MessageBuilder2 implements MessageLiteOrBuilder {
    private final MessageType defaultInstance;
    protected MessageType instance;
    protected boolean isBuilt;

    public MessageBuilder2(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Before a change: if the instance was handed out by build, goes on with a copy of it. */
    protected void copyOnWrite() {
        if (isBuilt) {
            MessageType copy = (MessageType) instance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
            copy.visit(DefaultVisitor.INSTANCE, instance);
            instance = copy;
            isBuilt = false;
        }
    }

    /** Merges in the message held in {@code data}. */
    public MessageBuilder2 mergeFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data);
            mergeFrom(input, registry);
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException("Reading from a byte array threw an IOException (should never happen).", e);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return instance.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.FALSE, null) != null;
    }

    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder2 clear() {
        instance = (MessageType) instance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
        isBuilt = false;
        return this;
    }

    public MessageType buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    /** The message, frozen; a message missing required fields is refused. */
    public MessageType build() {
        MessageType result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    public MessageBuilder2 mergeFrom(MessageType message) {
        copyOnWrite();
        instance.visit(DefaultVisitor.INSTANCE, message);
        return this;
    }

    public MessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws IOException {
        copyOnWrite();
        try {
            instance.dynamicMethod(Constants2.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        }
        return this;
    }

}
