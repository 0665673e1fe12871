/*
 * Options is a message holding one optional nested PolicyConfig as field 1, with bit 1 of bits
 * recording its presence. Serialization and size computation include config only when that bit is
 * set, and always append preserved unknown fields. dynamicMethod turns numeric codes into an
 * initialization check, a visitor merge, a stream merge, and access to the default instance, new
 * instances, builders and a parser that is created once. The static block prepares the default
 * instance before use.
 */
package unnamed;

import java.io.IOException;

public final class Options extends MessageType implements MessageLiteOrBuilder {
    /**
     * Set at most once under the class lock in dynamicMethod; volatile so other threads see a
     * fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Built and passed to makeImmutable in the static block. It is the non-null answer of a
     * passing initialization check and the value returned after a stream merge.
     */
    public static final Options defaultInstance;
    /**
     * Only bit 1, marking config as present, is used. It alone decides whether config is written,
     * counted or validated.
     */
    private int bits;
    private PolicyConfig config;
    /**
     * -1 means not computed, 0 means not initialized and 1 means initialized.
     */
    private byte memoizedInitialized = -1;

    private Options() {
    }

    static {
        new KindConverter();
        defaultInstance = new Options();
        defaultInstance.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) == 1) {
            // A null config with bit 1 set is written as PolicyConfig.DEFAULT_INSTANCE.
            output.writeMessage(1, (this.config == null) ? PolicyConfig.DEFAULT_INSTANCE : this.config);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The inherited cache holds -1 until first computed. After that the stored sum is returned
        // without re-walking the fields.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((this.bits & 1) == 1) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(1, (this.config == null) ? PolicyConfig.DEFAULT_INSTANCE : this.config);
            }
            memoizedSerializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Subtracting 1 maps codes 1 to 8 onto cases 0 to 7.
        switch (method - 1) {
            case 0: {
                // initialization check; arg0 tells whether the result is memoized
                final byte isInitialized = this.memoizedInitialized;
                // A memoized result is returned before arg0 is even read.
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                final boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // An unset config is never validated. A set one is asked with Boolean.TRUE so it
                // caches its own answer, and a null reply marks this Options as not initialized,
                // memoized when arg0 is true.
                if ((this.bits & 1) == 1
                        && ((this.config == null) ? PolicyConfig.DEFAULT_INSTANCE : this.config).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedInitialized = 1;
                }
                return defaultInstance;
            }
            case 1: {
                // visit the fields of another instance
                final MergeVisitor visitor = (MergeVisitor) arg0;
                final Options other = (Options) arg1;

                // visitMessage determines the resulting config from both instances.
                this.config = (PolicyConfig) visitor.visitMessage(this.config, other.config);
                // Only the default visitor merges presence: bits 0 combined with other.bits 1
                // gives 1. Any other visitor keeps bits as they were.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                return this;
            }
            case 2: {
                // merge from an input stream
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag means the input is exhausted. 10 is field 1 with wire type 2,
                        // (1 << 3) | 2.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ExtendableBuilder builder;
                                // A config read earlier is loaded into a builder, so a repeated
                                // field 1 merges into it rather than overwriting it.
                                if ((this.bits & 1) == 1) {
                                    final MessageType current = this.config;
                                    final MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    // This cast needs PolicyConfig's builder to be an
                                    // ExtendableBuilder, or it fails with ClassCastException.
                                    builder = (ExtendableBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.config = (PolicyConfig) input.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.config);
                                    this.config = (PolicyConfig) builder.buildPartial();
                                }
                                this.bits |= 1;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty set is swapped for a private one before the
                                    // first unknown field is stored, so the shared instance is
                                    // never modified.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                // Parsing also stops when mergeFieldFrom declines the field, as
                                // with an end-group tag.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (final InvalidProtocolBufferException e3) {
                        // Callers see a RuntimeException wrapping an
                        // InvalidProtocolBufferException; an IOException contributes only its
                        // message.
                        throw new RuntimeException(e3);
                    } catch (final IOException e2) {
                        final String s = e2.getMessage();
                        throw new RuntimeException(new InvalidProtocolBufferException(s));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new Options();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 7:
                // The first check avoids the lock once the parser exists. The second, under the
                // class lock, keeps concurrent first callers from creating two.
                if (PARSER == null) {
                    synchronized (Options.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                // Only codes 1 to 8 are handled.
                throw new UnsupportedOperationException();
        }
    }
}
