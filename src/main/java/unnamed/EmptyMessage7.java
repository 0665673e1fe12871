/*
 * Defines a message with no declared fields, registered as a message-typed extension of
 * ResponseHeader under number 126455411. Writing and sizing cover only the retained unknown
 * fields. Parsing sends every tag other than end of input or group end into that unknown field
 * set. The immutable DEFAULT_INSTANCE built in the static block is what dynamicMethod returns for
 * several operation codes, and it is the prototype for the builder and parser that dynamicMethod
 * creates.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage7 extends MessageType implements MessageLiteOrBuilder {
    public static final EmptyMessage7 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile MessageParser parser;
    /**
     * Presence bits; no declared field sets one here, so the value changes only when another
     * instance's bits are merged in.
     */
    private int bitField0_;

    static {
        EmptyMessage7 message = new EmptyMessage7();
        DEFAULT_INSTANCE = message;
        // Marked immutable before it is shared as the extension default and the message prototype.
        message.makeImmutable();
        ResponseHeader extendee = ResponseHeader.DEFAULT_INSTANCE;
        FieldType messageType = FieldType.MESSAGE;
        // The two false flags make the extension single-valued and unpacked; DEFAULT_INSTANCE is
        // both its default value and its message prototype.
        extension = new GeneratedExtension(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 126455411, messageType, false, false));
    }

    private EmptyMessage7() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        // With no declared fields, the output is exactly the unknown fields, which matches the sum
        // computed in getSerializedSize.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed, so the unknown fields are
        // measured only once.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes 1 through 8 become cases 0 through 7; any other code throws
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                EmptyMessage7 emptyMessage7 = (EmptyMessage7) arg2;
                if (((MergeVisitor) arg1) == DefaultVisitor.INSTANCE) {
                    // Merging only combines presence bits, and only when the visitor is
                    // DefaultVisitor.INSTANCE, since there are no fields to copy.
                    this.bitField0_ |= emptyMessage7.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    boolean parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    if (!parsed) {
                                        // A false result from mergeFieldFrom stops the loop, the
                                        // same as end of input.
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // The IOException's message is carried into a new
                        // InvalidProtocolBufferException, so both failure kinds reach callers as a
                        // RuntimeException wrapping that type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsed unknown fields stay in this instance; the return value is
                // DEFAULT_INSTANCE, not this.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                // A new empty instance with no bits set and nothing shared with DEFAULT_INSTANCE.
                return new EmptyMessage7();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second check inside the lock ensures only one DefaultInstanceParser is kept. The volatile
                // field makes it visible to other threads.
                if (parser == null) {
                    synchronized (EmptyMessage7.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
