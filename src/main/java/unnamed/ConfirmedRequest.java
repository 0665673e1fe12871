/*
 * Implements a fieldless protobuf-lite style message that is attached to ResponseHeader through
 * the DESCRIPTOR extension. Every field the parser reads goes into unknownFields, and writeTo
 * emits only those. The static block freezes the shared DEFAULT_INSTANCE. dynamicMethod dispatches
 * each runtime operation by integer code: the initialization check, merge, parsing, creating
 * instances and builders, and the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class ConfirmedRequest extends MessageType implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;

    public static final ConfirmedRequest DEFAULT_INSTANCE = new ConfirmedRequest();

    /**
     * Set in the static block, which runs after DEFAULT_INSTANCE is assigned because that
     * initializer comes first in the source. Building it also loads ResponseHeader so its default
     * instance can be read.
     */
    public static final GeneratedExtension DESCRIPTOR;

    private int bitField0;
    /**
     * -1 means not yet checked and 1 means checked and initialized. Case 0 writes 1 only when its
     * argument asks for memoization.
     */
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        ConfirmedRequest defaultInstance = DEFAULT_INSTANCE;
        DESCRIPTOR = new GeneratedExtension(containingType, defaultInstance, defaultInstance,
                new ExtensionDescriptor(null, 112824220, FieldType.MESSAGE, false, false));
    }

    private ConfirmedRequest() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not computed. After the first call the cached sum is returned
        // without asking unknownFields again.
        int computedSize = this.memoizedSerializedSize;
        if (computedSize == -1) {
            computedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSerializedSize = computedSize;
        }
        return computedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 1 reaches case 0. A code with no case
        // throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                // initialization check, memoized when requested
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == 0) {
                    return null;
                }
                // A non-null result means initialized, so with no fields that can fail the answer
                // here is yes. arg0 only decides whether that answer is remembered.
                if ((Boolean) arg0) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // merge with another message
                MergeVisitor visitor = (MergeVisitor) arg0;
                ConfirmedRequest other = (ConfirmedRequest) arg1;
                // Presence bits are unioned only for the default visitor; for example, 0b01 here
                // and 0b10 in other give 0b11.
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
                        // readTag gives 0 at end of input, which ends the loop. Every other tag
                        // has no known field here and goes to unknownFields.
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
                                    // The shared empty set is swapped for a fresh one before the
                                    // first write, so parsing never alters the shared instance.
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
                return null;
            case 4:
                return new ConfirmedRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // The second null check inside the lock keeps racing threads from each building a
                // parser.
                if (ConfirmedRequest.PARSER == null) {
                    synchronized (ConfirmedRequest.class) {
                        if (ConfirmedRequest.PARSER == null) {
                            ConfirmedRequest.PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return ConfirmedRequest.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
