package unnamed;

import java.io.IOException;

/**
 * The argument message of the isv fragment, read from its arguments under
 * "TIKTOK_FRAGMENT_ARGUMENT". No file names a field of it, so it holds none: what it is sent
 * travels in its unknown fields and is written back unchanged.
 */
public final class ite
        extends MessageType
        implements MessageLiteOrBuilder {

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The result is cached after the first call.
        if (size != -1) return size;
        size = unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private ite() { }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {
        // method - 1 selects the operation, as in the other argument messages.
        switch (method - 1) {
            case 4: {
                return new ite();
            }

            case 0: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return null;
            }

            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }

            case 1: {
                return this;
            }

            case 2: {
                CodedInputStream input = (CodedInputStream) primary;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 is the end of the input; wire type 4 ends a group.
                        if (tag == 0 || (tag & 7) == 4) {
                            done = true;
                        } else {
                            // The shared empty set is replaced with a private one before the
                            // first unknown field is stored.
                            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                unknownFields = new UnknownFieldSet();
                            }
                            done = !unknownFields.mergeFieldFrom(tag, input);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }

            case 6: {
                return DEFAULT_INSTANCE;
            }

            case 7: {
                if (PARSER == null) {
                    synchronized (ite.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ite DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ite();
        // Frozen before being shared, because every default lookup returns this object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile MessageParser PARSER;
}
