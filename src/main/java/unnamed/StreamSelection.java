/*
 * Models a protobuf-lite message with one optional nested PolicyConfig, field 1, whose presence is
 * bit 1 of bitField. Reads of stream substitute PolicyConfig.DEFAULT_INSTANCE when the field is
 * null, and the initialization check in dynamicMethod defers to the nested message, caching its
 * verdict in memoizedIsInitialized. Parsing a second field-1 occurrence merges it into the first
 * rather than replacing it.
 */
package unnamed;

import java.io.IOException;

public final class StreamSelection extends MessageType implements MessageLiteOrBuilder {
    private int bitField;
    /**
     * May be null until parsed or merged; writeTo, getSerializedSize and the initialization check
     * substitute PolicyConfig.DEFAULT_INSTANCE then.
     */
    private PolicyConfig stream;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; set only when the caller asks
     * for memoizing.
     */
    private byte memoizedIsInitialized = -1;

    public static final StreamSelection DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        new ActionTypeConverter();
        DEFAULT_INSTANCE = new StreamSelection();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StreamSelection() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Presence follows bit 1 alone; a null stream with the bit set writes the default
        // PolicyConfig.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeMessage(1, stream == null ? PolicyConfig.DEFAULT_INSTANCE : stream);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Cached after first computation, -1 meaning not yet computed; size is tag, length prefix
        // and nested body, e.g. a 3-byte nested body gives 5.
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = CodedOutputStream.computeMessageSize(1, stream == null ? PolicyConfig.DEFAULT_INSTANCE : stream) + 0;
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Case 0 is the initialization check, returning DEFAULT_INSTANCE or null; 1 merges, 2
        // parses, 3 freezes, 4 creates, 5 builds a builder, 6 returns the default instance and 7
        // the parser.
        switch (method - 1) {
            case 0: {
                byte isInit = this.memoizedIsInitialized;
                if (isInit == 1) {
                    return StreamSelection.DEFAULT_INSTANCE;
                } else {
                    if (isInit == 0) {
                        return null;
                    } else {
                        // arg1 says whether to memoize; with bit 1 clear the message counts as
                        // initialized, and with it set a null from the nested check makes this one
                        // uninitialized too.
                        boolean shouldMemoize = ((Boolean) arg1).booleanValue();
                        if ((this.bitField & 1) != 1 || ((stream == null ? PolicyConfig.DEFAULT_INSTANCE : stream).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null ? 1 : 0) != 0) {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = 1;
                            }
                            return StreamSelection.DEFAULT_INSTANCE;
                        } else {
                            if (shouldMemoize) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                    }
                }
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg1;
                StreamSelection message = (StreamSelection) arg2;
                // visitMessage decides how the two nested messages combine; the result replaces
                // stream.
                stream = (PolicyConfig) visitor.visitMessage(stream, message.stream);
                // Presence bits are combined only for DefaultVisitor.INSTANCE; other visitors leave
                // bitField unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= message.bitField;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ExtendableBuilder subBuilder;
                                // If stream is already present, a builder copy of it is made
                                // before the read below overwrites the field, so its data is not
                                // lost.
                                if ((this.bitField & 1) == 1) {
                                    MessageType current = this.stream;
                                    MessageBuilder2 messageBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(current);
                                    subBuilder = (ExtendableBuilder) messageBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                // E.g. with two field-1 entries the first is stored, then the
                                // second is read and merged onto a copy of the first, and the
                                // buildPartial result replaces stream.
                                stream = (PolicyConfig) input.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MessageType) stream);
                                    stream = (PolicyConfig) subBuilder.buildPartial();
                                }
                                // The bit is set only after a successful read, so a failing read
                                // leaves presence as it was.
                                this.bitField |= 1;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // End-group tags or a false mergeFieldFrom result end the loop;
                                // other tags are kept in unknownFields, created on first use.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return StreamSelection.DEFAULT_INSTANCE;
            }
            case 3:
                // No repeated fields, so freezing has nothing to do.
                return null;
            case 4:
                return new StreamSelection();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return StreamSelection.DEFAULT_INSTANCE;
            case 7:
                // Lazily creates one parser under the class lock; volatile lets the unlocked check
                // see it fully built.
                if (PARSER == null) {
                    synchronized (StreamSelection.class) {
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
