/*
 * Wraps a single optional PolicyConfig message under field number 1, with its presence tracked by
 * bit 1 of bitField0. Parsing in dynamicMethod case 2 reads tag 10 and merges repeated occurrences
 * into the earlier value. writeTo and getSerializedSize include the element only when its bit is
 * set, and the initialization check defers to the element's own check. Other tags go to
 * unknownFields and are written back after the element.
 */
package unnamed;

import java.io.IOException;

public final class ElementActionWrapper extends MessageType implements
        MessageLiteOrBuilder {
    public static final ElementActionWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 marks element_ as present. It is set by parsing, and by merging with
     * DefaultVisitor.INSTANCE.
     */
    private int bitField0;
    private PolicyConfig element_;
    /**
     * Cached initialization result: -1 unknown, 1 initialized, 0 not initialized. It is stored
     * only when the check is asked to memoize.
     */
    private byte memoizedIsInitialized = -1;

    static {
        ElementActionWrapper message = new ElementActionWrapper();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }

    private ElementActionWrapper() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((1 & this.bitField0) == 1) {
            // A set bit with a null element_ writes the empty default message, so the field's
            // presence survives.
            output.writeMessage(1, this.element_ == null ? PolicyConfig.DEFAULT_INSTANCE
                    : this.element_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Size cached by an earlier call; -1 until then.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: an element whose body is 3 bytes adds a 1-byte tag, a 1-byte length and the
            // body, giving 5.
            size2 = 0 + CodedOutputStream.computeMessageSize(1,
                    this.element_ == null ? PolicyConfig.DEFAULT_INSTANCE
                            : this.element_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        boolean shouldMemoize = false;
        // Records the nested check's outcome: it becomes 1 once element_ passes and otherwise
        // stays 0.
        byte b = 0;
        switch (method - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                if ((Boolean) arg0) {
                    shouldMemoize = true;
                }
                // An absent element passes trivially. A present one must pass its own check, with
                // a null reference falling back to the default instance.
                if ((this.bitField0 & 1) == 1) {
                    PolicyConfig defaultInstance = this.element_ == null ? PolicyConfig.DEFAULT_INSTANCE
                            : this.element_;
                    if (defaultInstance.dynamicMethod(
                                    Constants2.IS_INITIALIZED, Boolean.TRUE,
                                    null) != null) {
                        b = 1;
                    }
                    if (b == 0) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                ElementActionWrapper other = (ElementActionWrapper) arg1;
                this.element_ = (PolicyConfig) mergeVisitor.visitMessage(
                        this.element_, other.element_);
                // Only DefaultVisitor.INSTANCE copies other's presence bit into this message.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with length-delimited wire type.
                            if (tag == 10) {
                                ExtendableBuilder builder = null;
                                // If an element was already read, it is loaded into a builder and
                                // the new one is merged on top, so split occurrences combine.
                                if ((this.bitField0 & 1) == 1) {
                                    PolicyConfig policyConfig = this.element_;
                                    MessageBuilder2 reflectiveOperation = (MessageBuilder2) policyConfig.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                    reflectiveOperation.mergeFrom(policyConfig);
                                    builder = (ExtendableBuilder) reflectiveOperation;
                                }
                                this.element_ = (PolicyConfig) ((CodedInputStream) arg0).readMessage(PolicyConfig.DEFAULT_INSTANCE, (ExtensionRegistry) arg1);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.element_);
                                    this.element_ = (PolicyConfig) builder.buildPartial();
                                }
                                this.bitField0 |= 1;
                            } else {
                                boolean parsed;
                                // An end-group wire type stops the loop and is not stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, (CodedInputStream) arg0);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse failures leave dynamicMethod as an unchecked RuntimeException
                        // wrapping the protocol buffer exception.
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // This instance holds the parsed result; DEFAULT_INSTANCE is returned only as a
                // non-null marker.
                return DEFAULT_INSTANCE;
            case 3:
                // No repeated fields exist here, so there is nothing to freeze.
                return null;
            case 4:
                return new ElementActionWrapper();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Creates the parser lazily and only once, using double-checked locking on the
                // volatile field.
                if (PARSER == null) {
                    synchronized (ElementActionWrapper.class) {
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
