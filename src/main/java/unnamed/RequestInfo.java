package unnamed;

import java.io.IOException;

/**
 * Two optional fields: header is field 1 and bit 1, and origin is field 2 and bit 2.
 */
public final class RequestInfo extends MessageType implements MessageLiteOrBuilder {
    public static final RequestInfo defaultInstance;
    public static final RequestInfo DEFAULT_INSTANCE;
    private static volatile MessageParser parser = null;
    public DefaultBytes header;
    /**
     * 2 is Origin.SYSTEM. It is kept while bit 2 is clear but is not serialized until the bit is
     * set.
     */
    public int origin = 2;
    public int presenceBits;
    private byte memoizedIsInitialized = -1;

    /**
     * Replaces header with the message built from the builder and marks it present, writing into
     * the given instance directly.
     */
    public static void setInfo(RequestInfo commentDefaults, MessageBuilder2 messageBuilder) {
        commentDefaults.header = (DefaultBytes) messageBuilder.build();
        commentDefaults.presenceBits |= 1;
    }

    private RequestInfo() {
    }

    static {
        defaultInstance = new RequestInfo();
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            DefaultBytes defaultBytes = this.header;
            if (defaultBytes == null) {
                defaultBytes = DefaultBytes.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, defaultBytes);
        }
        // origin is written as an enum varint only when its presence bit is set.
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeEnum(2, this.origin);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed. Nothing here clears the cache after a field changes.
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.presenceBits & 1) == 1) {
            DefaultBytes defaultBytes = this.header;
            if (defaultBytes == null) {
                defaultBytes = DefaultBytes.DEFAULT_INSTANCE;
            }
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, defaultBytes);
        }
        if ((this.presenceBits & 2) == 2) {
            fieldsSize += CodedOutputStream.computeEnumSize(2, this.origin);
        }
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 3:
                return null;
            case 4:
                return new RequestInfo();
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // The result is cached only when arg0 is true. A non-null return means
                // initialized.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // Only header is checked. origin is a plain enum number with nothing nested to
                // validate.
                if ((this.presenceBits & 1) == 1) {
                    DefaultBytes defaultBytes = this.header;
                    if (defaultBytes == null) {
                        defaultBytes = DefaultBytes.DEFAULT_INSTANCE;
                    }
                    if (defaultBytes.dynamicMethod(Constants2.IS_INITIALIZED, true, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                RequestInfo commentDefaults = (RequestInfo) arg1;
                this.header = (DefaultBytes) visitor.visitMessage(this.header, commentDefaults.header);
                // visitInt receives both presence flags, so the visitor can decide whose origin to
                // keep.
                this.origin = visitor.visitInt((this.presenceBits & 2) == 2, this.origin, (commentDefaults.presenceBits & 2) == 2, commentDefaults.origin);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= commentDefaults.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1, length-delimited. Tag 16 is field 2 with wire
                            // type 0 (2 << 3 | 0), a varint.
                            if (readTag == 10) {
                                MessageBuilder2 messageBuilder = null;
                                // An already present header is merged with the newly read one
                                // rather than replaced.
                                if ((1 & this.presenceBits) == 1) {
                                    DefaultBytes currentHeader = this.header;
                                    messageBuilder = (MessageBuilder2) currentHeader.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(currentHeader);
                                }
                                this.header = (DefaultBytes) codedInputStream.readMessage(DefaultBytes.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom((MessageType) this.header);
                                    this.header = (DefaultBytes) messageBuilder.buildPartial();
                                }
                                this.presenceBits |= 1;
                            } else if (readTag != 16) {
                                boolean parseMessage;
                                // Wire type 4 ends a group, which stops the loop.
                                if ((readTag & 7) == 4) {
                                    parseMessage = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parseMessage = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                // Equivalent to !parseMessage: a false result ends parsing.
                                done = true ^ parseMessage;
                            } else {
                                int readEnum = codedInputStream.readEnum();
                                // Only numbers Origin recognizes (0 to 2) are stored and mark
                                // origin present.
                                if (Boolean.valueOf(Origin.forNumber(readEnum) != null).booleanValue()) {
                                    this.presenceBits |= 2;
                                    this.origin = readEnum;
                                } else {
                                    // An unrecognized number goes into unknown fields under 16.
                                    // origin and bit 2 keep their previous values.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(16, Long.valueOf(readEnum));
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException
                        // inside the RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing fills this instance. The return value is only a non-null marker.
                return defaultInstance;
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the volatile field creates the parser once.
                if (parser == null) {
                    synchronized (RequestInfo.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
