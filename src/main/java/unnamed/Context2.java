package unnamed;

import java.io.IOException;

/**
 * The client context that RequestPriorityApplier puts into a request's policy (Context2Factory
 * provides it). The code reads and sets none of its fields, so it has none; what it is parsed
 * with is kept as unknown fields and written back.
 */
public final class Context2 extends MessageType implements MessageLiteOrBuilder {
    public static final Context2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Context2();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Context2() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT:
                return this;
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tag 0 and an end-group tag end the message; any other tag is kept.
                        if (tag == 0 || (tag & 0x7) == 0x4) {
                            done = true;
                        } else {
                            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                unknownFields = new UnknownFieldSet();
                            }
                            done = !unknownFields.mergeFieldFrom(tag, input);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new Context2();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (Context2.class) {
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
