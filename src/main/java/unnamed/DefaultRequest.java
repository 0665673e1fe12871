/*
 * Implements a fieldless protobuf-lite style message attached to Detail as a message extension. It
 * uses the same descriptor number that ConfirmedRequest uses on ResponseHeader. Anything parsed is
 * kept in unknownFields, which alone feed writeTo and the cached size. dynamicMethod dispatches
 * each runtime operation by integer code, and unlike ConfirmedRequest it keeps no memo for the
 * initialization check.
 */
package unnamed;

import java.io.IOException;

public final class DefaultRequest extends MessageType implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;

    /**
     * Shared and frozen by the static block. It is returned by cases 0, 2 and 6 of dynamicMethod.
     */
    public static final DefaultRequest DEFAULT_INSTANCE = new DefaultRequest();

    public static final GeneratedExtension DESCRIPTOR;

    /**
     * Not read by writeTo or getSerializedSize; only the merge case touches it.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        DefaultRequest defaultInstance = DEFAULT_INSTANCE;
        DESCRIPTOR = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 112824220, FieldType.MESSAGE, false, false));
    }

    private DefaultRequest() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A stored value of -1 means the size still needs computing from unknownFields.
        int computedSize = this.memoizedSerializedSize;
        if (computedSize == -1) {
            computedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSerializedSize = computedSize;
        }
        return computedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Reports every instance as initialized by returning a non-null value, without
                // reading or writing any memo.
                return DEFAULT_INSTANCE;
            case 1:
                // merge with another message
                MergeVisitor visitor = (MergeVisitor) arg0;
                DefaultRequest other = (DefaultRequest) arg1;
                // Presence bits combine only under the default visitor.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                // parse from a stream, then fall through to return the default instance
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means input is exhausted. Tags such as 10, field 1 with wire
                        // type 2, are not recognized here and land in unknownFields.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                boolean parsed;
                                // an end-group tag stops the parse
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Lazily replaces the shared empty set, so the first unknown
                                    // field parsed allocates a private one.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 does no work for this message and returns null.
                return null;
            case 4:
                return new DefaultRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Lazy, double-checked creation of one parser shared by every caller.
                if (PARSER == null) {
                    synchronized (DefaultRequest.class) {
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
