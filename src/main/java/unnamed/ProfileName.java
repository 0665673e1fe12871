/*
 * Wraps one optional SessionDetails message as field 1 and supplies its encoding, size,
 * initialization check, merge and decode for the message runtime. Bit 1 of presenceBits tracks
 * whether the field is present. The merge and decode branches set that bit, and writeTo,
 * getSerializedSize and the check read it. dynamicMethod dispatches every runtime operation other
 * than writing and sizing by an integer selector. The static initializer builds DEFAULT_INSTANCE
 * and then calls makeImmutable on it; that instance is the empty value handed out by several
 * branches.
 */
package unnamed;

import java.io.IOException;

public final class ProfileName extends MessageType implements MessageLiteOrBuilder {
    public static final ProfileName DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Only bit 1 is used, and it marks value_ as present.
     */
    private int presenceBits;
    private SessionDetails value_;
    /**
     * A value of -1 leaves the check uncached; 1 caches a positive result and 0 a negative one.
     */
    private byte memoizedIsInitialized = -1;

    static {
        new BitrateModeConverter();
        ProfileName profileName = new ProfileName();
        DEFAULT_INSTANCE = profileName;
        profileName.makeImmutable();
    }

    private ProfileName() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A present but null value_ is written as the empty SessionDetails default, so encoding
        // never fails on null here.
        if ((this.presenceBits & 1) == 1) {
            SessionDetails sessionDetails = this.value_;
            if (sessionDetails == null) {
                sessionDetails = SessionDetails.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, sessionDetails);
        }
        // Unknown fields are written after field 1, matching the order in which getSerializedSize
        // sums them.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        // Once stored, a size other than -1 is returned without recomputation.
        if (size != -1) {
            return size;
        }
        if ((this.presenceBits & 1) == 1) {
            SessionDetails sessionDetails = this.value_;
            // The null fallback mirrors writeTo so the size agrees with the written bytes.
            i = CodedOutputStream.computeMessageSize(1, sessionDetails == null ? SessionDetails.DEFAULT_INSTANCE : sessionDetails) + 0;
        } else {
            i = 0;
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting 1 maps selector 1 to the initialization check and selector 3 to parsing. A
        // selector below 1 or above 8 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                // Initialization check, memoized when requested
                byte isInitialized = this.memoizedIsInitialized;
                // Cached answers return immediately: 1 gives DEFAULT_INSTANCE (initialized) and 0
                // gives null.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 is unboxed, so it must be a non-null Boolean. Passing false leaves
                // memoizedIsInitialized at -1.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if ((this.presenceBits & 1) == 1) {
                    SessionDetails sessionDetails = this.value_;
                    if (sessionDetails == null) {
                        sessionDetails = SessionDetails.DEFAULT_INSTANCE;
                    }
                    // The nested check is always run with memoization on. A null reply makes this
                    // message uninitialized.
                    if (sessionDetails.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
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
                ProfileName profileName = (ProfileName) arg1;
                // The visitor merges the two nested values, and its result replaces value_.
                this.value_ = (SessionDetails) visitor2.visitMessage(this.value_, profileName.value_);
                // Only the default visitor ORs in the other message's presence bits. Under any
                // other visitor they stay as they were.
                if (visitor2 == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= profileName.presenceBits;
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
                        // Tag 0 signals the end of input.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a nested message.
                            if (readTag == 10) {
                                ExtendableBuilder builder;
                                // For a repeated field 1, the existing value seeds a builder so
                                // the new data merges into it rather than overwriting it.
                                if ((this.presenceBits & 1) == 1) {
                                    SessionDetails sessionDetails2 = this.value_;
                                    MessageBuilder2 messageBuilder = (MessageBuilder2) sessionDetails2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(sessionDetails2);
                                    // The builder returned by SessionDetails must be an
                                    // ExtendableBuilder, or this cast fails.
                                    builder = (ExtendableBuilder) messageBuilder;
                                } else {
                                    builder = null;
                                }
                                SessionDetails sessionDetails3 = (SessionDetails) codedInputStream.readMessage(SessionDetails.DEFAULT_INSTANCE, extensionRegistryLite);
                                this.value_ = sessionDetails3;
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.value_);
                                    this.value_ = (SessionDetails) builder.buildPartial();
                                }
                                this.presenceBits |= 1;
                            } else {
                                // Any other tag is either an end-group marker or an unknown field
                                // to keep.
                                boolean parsed;
                                // An end-group tag stops parsing
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A fresh UnknownFieldSet replaces the shared default before
                                    // the first merge into it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                // A false result from mergeFieldFrom also ends the loop.
                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException. I/O errors are first turned into
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                // The parsed result remains in this; the shared default is what is returned.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                // Returns a new empty instance rather than the shared default from case 6.
                return new ProfileName();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking over the volatile PARSER means only one parser is
                // assigned, even on concurrent first calls.
                if (PARSER == null) {
                    synchronized (ProfileName.class) {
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
