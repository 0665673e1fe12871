/*
 * Implements a fieldless protobuf-lite style message attached to Detail as a message extension,
 * under the same descriptor number ConfirmedResponse uses on ResponseHeader. Its content is only
 * unknownFields: parsing fills them, writeTo copies them out and getSerializedSize caches their
 * size. dynamicMethod routes each runtime operation by integer code. The initialization check
 * returns the default instance with no memo.
 */
package unnamed;

import java.io.IOException;

public final class EmptyResponse2 extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    /**
     * Assigned before the static block runs, which freezes it and passes it twice into the
     * extension.
     */
    public static final EmptyResponse2 DEFAULT_INSTANCE = new EmptyResponse2();
    public static final GeneratedExtension DESCRIPTOR;
    private int bitField0;

    static {
        // Freezing happens first, so the extension is built from the already frozen default.
        DEFAULT_INSTANCE.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        EmptyResponse2 defaultInstance = DEFAULT_INSTANCE;
        DESCRIPTOR = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 113114162, FieldType.MESSAGE, false, false));
    }

    private EmptyResponse2() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Computed once; -1 signals that the cached size is missing.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            i = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // methodToInvoke is one-based, so subtracting 1 maps it onto cases 0 to 7.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // merge with another message
                MergeVisitor visitor = (MergeVisitor) obj;
                EmptyResponse2 emptyResponse2 = (EmptyResponse2) obj2;
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= emptyResponse2.bitField0;
                }
                return this;
            case 2:
                // parse from a stream, then fall through to return the default instance
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                // z2 ends the loop; z3 records whether the unknown set accepted the field.
                boolean z2 = false;
                while (!z2) {
                    try {
                        boolean z3;
                        // Each read consumes the next field key. A value of 0 at end of input sets
                        // z2 and stops.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z2 = true;
                                break;
                            default:
                                // an end-group tag stops the parse
                                if ((readTag & 7) == 4) {
                                    z3 = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom also stops the loop, just
                                    // as an end-group tag does.
                                    z3 = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                if (!z3) {
                                    z2 = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures escape dynamicMethod as RuntimeException. An IOException
                        // is first turned into an InvalidProtocolBufferException with its message.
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
                // Each call creates a new mutable instance, unlike case 6.
                return new EmptyResponse2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                if (PARSER == null) {
                    // Locks on the class object, so parser creation is serialized across all
                    // threads for this type.
                    synchronized (EmptyResponse2.class) {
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
