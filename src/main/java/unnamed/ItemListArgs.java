package unnamed;

import java.io.IOException;

/**
 * Protobuf message: the arguments of a fragment, passed in its bundle (see UiUtil.provideItemListArgs).
 * The app reads none of its fields, so every field is kept as an unknown field: a message that is
 * parsed and written again keeps all that it held.
 */
public final class ItemListArgs extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ItemListArgs DEFAULT_INSTANCE = new ItemListArgs();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemListArgs() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT:
                // No known fields; MessageType.visit merges the unknown ones.
                return this;
            case Constants2.MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        // Tag 0 ends the input; an end-group tag ends this message.
                        if (tag == 0 || (tag & 7) == 4) {
                            break;
                        }
                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                            unknownFields = new UnknownFieldSet();
                        }
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new ItemListArgs();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemListArgs.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
