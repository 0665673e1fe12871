package unnamed;

import java.io.IOException;

/**
 * Has no declared fields. Everything read is kept in unknownFields and written back out by
 * writeTo.
 */
public final class SpaceResponse extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceResponse DEFAULT_INSTANCE = new SpaceResponse();
    public final static GeneratedExtension descriptor;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Uses the same extension number as SpaceHolder. This works only because the
        // containing types differ: MessageWithExtensions here, Detail there.
        descriptor = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 117170574, FieldType.MESSAGE, false, false));
    }

    private SpaceResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is just that of the retained unknown fields.
        size = 0 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // With no declared fields, the visit step returns this unchanged.
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Every nonzero tag goes through the default branch.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Wire type 4 ends a group.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // The shared empty set is swapped out before the first write.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        // I/O errors are rewrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on a volatile field.
                if (PARSER == null) {
                    synchronized (SpaceResponse.class) {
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
