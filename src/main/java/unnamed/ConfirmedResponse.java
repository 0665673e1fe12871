/*
 * Implements a fieldless protobuf-lite style message attached to ResponseHeader as a message
 * extension. It is built the same way as ConfirmedRequest but registered under its own descriptor
 * number. Parsed content lives only in unknownFields, which drive both writeTo and the cached
 * size. dynamicMethod routes every runtime operation by integer code, and the static block freezes
 * DEFAULT_INSTANCE before creating DESCRIPTOR.
 */
package unnamed;

import java.io.IOException;

public final class ConfirmedResponse extends MessageType implements MessageLiteOrBuilder {
    /**
     * Volatile, so a thread that reads it outside the lock in case 7 sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final ConfirmedResponse DEFAULT_INSTANCE = new ConfirmedResponse();
    public static final GeneratedExtension DESCRIPTOR;
    private int bitField0;
    /**
     * Tri-state cache for case 0: -1 unknown, 1 initialized. Only case 0 writes it.
     */
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        ConfirmedResponse defaultInstance = DEFAULT_INSTANCE;
        DESCRIPTOR = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 113114162, FieldType.MESSAGE, false, false));
    }

    private ConfirmedResponse() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Output bytes are exactly whatever unknownFields holds, since no declared field exists to
        // write.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSerializedSize, where -1 means not computed. The result is just the
        // unknown fields' size.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            i = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke - 1) {
            case 0:
                // initialization check, memoized when requested
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // The Boolean argument only controls memoization. The non-null DEFAULT_INSTANCE
                // returned below signals initialized either way.
                if ((Boolean) obj) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // merge with another message
                MergeVisitor visitor = (MergeVisitor) obj;
                ConfirmedResponse confirmedResponse = (ConfirmedResponse) obj2;
                // Other visitors leave bitField0 alone. With the default one, bits set in either
                // message end up set here.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= confirmedResponse.bitField0;
                }
                return this;
            case 2:
                // parse from a stream, then fall through to return the default instance
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag combines field number and wire type as (field number times 8)
                        // plus wire type. Since no field is declared, any tag other than 0 goes to
                        // the unknown set.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                boolean parsed;
                                // an end-group tag stops the parse
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures leave the loop as unchecked exceptions. A plain
                        // IOException first becomes an InvalidProtocolBufferException carrying its
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ConfirmedResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Checked once without the lock so later calls skip synchronization, then again
                // inside it so only one parser is created.
                if (PARSER == null) {
                    synchronized (ConfirmedResponse.class) {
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
