/*
 * Carries two optional nested messages, a HeaderName as field 1 and a MediaPickerLimit as field 2,
 * with the serialize, size, check, merge and parse logic the message runtime calls. Bits 1 and 2
 * of presenceBits mark which fields are present, and writing, sizing and checking consult those
 * bits. The static initializer first freezes DEFAULT_INSTANCE and then builds descriptor, which
 * ties this message to Card under extension number 105911961 as a message-typed extension.
 * applyBuilder lets outside code fill field 2 from a builder. All other runtime operations go
 * through dynamicMethod's integer selector.
 */
package unnamed;

import java.io.IOException;

public final class ProfileEnvelope extends MessageType implements MessageLiteOrBuilder {
    /**
     * This is created in the field initializer so it is non-null before the static block below
     * passes it to GeneratedExtension.
     */
    public static final ProfileEnvelope DEFAULT_INSTANCE = new ProfileEnvelope();
    public static final GeneratedExtension descriptor;
    private static volatile MessageParser PARSER;
    /**
     * This field is public and set by applyBuilder; its presence bit is 2.
     */
    public MediaPickerLimit summary_;
    /**
     * Bit 1 marks options_ (field 1) and bit 2 marks summary_ (field 2).
     */
    private int presenceBits;
    private HeaderName options_;
    /**
     * -1 means not yet cached, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Card.DEFAULT_INSTANCE is the containing type, and this class's default is passed as both
        // the default value and the message prototype.
        descriptor = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 105911961, FieldType.MESSAGE, false, false));
    }

    private ProfileEnvelope() {
    }

    /**
     * Builds the builder's message and stores it as field 2, setting bit 2. build() must yield a
     * MediaPickerLimit, or the cast throws ClassCastException.
     */
    public static void applyBuilder(ProfileEnvelope profileEnvelope, MessageBuilder2 messageBuilder) {
        profileEnvelope.summary_ = (MediaPickerLimit) messageBuilder.build();
        profileEnvelope.presenceBits |= 2;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written before field 2, and a null value with its bit set falls back to the
        // empty default message.
        if ((this.presenceBits & 1) == 1) {
            HeaderName headerName = this.options_;
            if (headerName == null) {
                headerName = HeaderName.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, headerName);
        }
        if ((this.presenceBits & 2) == 2) {
            MediaPickerLimit mediaPickerLimit = this.summary_;
            if (mediaPickerLimit == null) {
                mediaPickerLimit = MediaPickerLimit.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, mediaPickerLimit);
        }
        // Unknown fields always come last, after both known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        // A cached size other than -1 is reused; otherwise the sizes of both present fields and
        // the unknown fields are added and stored.
        if (size != -1) {
            return size;
        }
        if ((this.presenceBits & 1) == 1) {
            HeaderName headerName = this.options_;
            i = CodedOutputStream.computeMessageSize(1, headerName == null ? HeaderName.DEFAULT_INSTANCE : headerName) + 0;
        } else {
            i = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            MediaPickerLimit mediaPickerLimit = this.summary_;
            // Field 2 is added to field 1's size. For example, with only bit 2 set, i starts at 0
            // and ends as field 2's size alone.
            i += CodedOutputStream.computeMessageSize(2, mediaPickerLimit == null ? MediaPickerLimit.DEFAULT_INSTANCE : mediaPickerLimit);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Selector values are offset by one, so method 2 lands on case 1 (merge) and method 5 on
        // case 4 (new instance). Values outside 1 to 8 throw.
        switch (method - 1) {
            case 0: {
                // Initialization check, memoized when requested
                byte isInitialized = this.memoizedIsInitialized;
                // A cached 1 returns DEFAULT_INSTANCE and a cached 0 returns null, both without
                // reading arg0.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 must be a non-null Boolean, and only true lets the answer be cached.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // Only field 1 is checked here; whether field 2 is present or initialized does not
                // change the result.
                if ((this.presenceBits & 1) == 1) {
                    HeaderName headerName = this.options_;
                    if (headerName == null) {
                        headerName = HeaderName.DEFAULT_INSTANCE;
                    }
                    // A nested HeaderName that reports null makes this message uninitialized too.
                    if (headerName.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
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
            }
            case 1: {
                MergeVisitor visitor2 = (MergeVisitor) arg0;
                ProfileEnvelope profileEnvelope = (ProfileEnvelope) arg1;
                // Each field is combined by the visitor separately, field 1 and then field 2.
                this.options_ = (HeaderName) visitor2.visitMessage(this.options_, profileEnvelope.options_);
                this.summary_ = (MediaPickerLimit) visitor2.visitMessage(this.summary_, profileEnvelope.summary_);
                // Bits from the other message are added only under the default visitor. For
                // example, 1 OR 2 gives 3, meaning both fields are present.
                if (visitor2 == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= profileEnvelope.presenceBits;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Reading tag 0 means the input is exhausted.
                        if (readTag != 0) {
                            // Tag 10 is field 1 as a length-delimited message ((1 << 3) | 2).
                            if (readTag == 10) {
                                MessageBuilder2 builder;
                                // If field 1 was already read, the new occurrence is merged onto a
                                // builder of the old value, and buildPartial's result replaces it.
                                if ((this.presenceBits & 1) == 1) {
                                    HeaderName headerName2 = this.options_;
                                    MessageBuilder2 messageBuilder = (MessageBuilder2) headerName2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(headerName2);
                                    builder = messageBuilder;
                                } else {
                                    builder = null;
                                }
                                HeaderName headerName3 = (HeaderName) codedInputStream.readMessage(HeaderName.DEFAULT_INSTANCE, extensionRegistryLite);
                                this.options_ = headerName3;
                                if (builder != null) {
                                    builder.mergeFrom(headerName3);
                                    this.options_ = (HeaderName) builder.buildPartial();
                                }
                                this.presenceBits |= 1;
                            } else if (readTag == 18) {
                                MessageBuilder2 builder;
                                // This applies the same merge-on-repeat rule to field 2 as to
                                // field 1.
                                if ((this.presenceBits & 2) == 2) {
                                    MediaPickerLimit mediaPickerLimit = this.summary_;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) mediaPickerLimit.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(mediaPickerLimit);
                                    builder = messageBuilder2;
                                } else {
                                    builder = null;
                                }
                                MediaPickerLimit mediaPickerLimit2 = (MediaPickerLimit) codedInputStream.readMessage(MediaPickerLimit.DEFAULT_INSTANCE, extensionRegistryLite);
                                this.summary_ = mediaPickerLimit2;
                                if (builder != null) {
                                    builder.mergeFrom(mediaPickerLimit2);
                                    this.summary_ = (MediaPickerLimit) builder.buildPartial();
                                }
                                this.presenceBits |= 2;
                            } else {
                                // Tags other than 10 and 18 are either an end-group marker or an
                                // unknown field to keep.
                                boolean parsed;
                                // An end-group tag stops parsing
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty UnknownFieldSet is replaced by a new one
                                    // before anything is merged into it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                // Parsing stops when an unknown field cannot be merged.
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is rethrown unchecked, and other I/O
                        // errors are converted to it first, keeping their message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                // Parsed values are left in this instance, and the shared default is returned.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                // Returns a new mutable instance, distinct from DEFAULT_INSTANCE.
                return new ProfileEnvelope();
            case 5:
                // The builder is seeded from the shared default.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile read plus the synchronized recheck mean at most one
                // DefaultInstanceParser is stored for the class.
                if (PARSER == null) {
                    synchronized (ProfileEnvelope.class) {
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
