/*
 * Holds the reply to a create-comment call, with spaceInfo as field 1 and commentInfo as field 2,
 * and converts it to and from the protobuf wire format. dynamicMethod dispatches the library's
 * operations. writeTo and getSerializedSize emit and measure only the fields whose presence bits
 * are set in bitField. GstsSpaceCommentClient passes descriptor to mutate, so the reply is read as
 * an extension of MessageWithExtensions.
 */
package unnamed;

import java.io.IOException;

public final class CreateGstsSpaceCommentResponse extends MessageType implements MessageLiteOrBuilder {
    /**
     * Single, non-repeated message extension whose default value and prototype are both
     * defaultInstance.
     */
    public static final GeneratedExtension descriptor;
    public static final CreateGstsSpaceCommentResponse defaultInstance;
    /**
     * Created lazily by the parser case under a class lock; volatile, so the finished object is
     * visible to every thread that reads it.
     */
    private static volatile MessageParser parser;
    /**
     * Field 2, presence bit 2; may be null, in which case writing and sizing use
     * StringValue2.DEFAULT_INSTANCE.
     */
    public StringValue2 commentInfo;
    /**
     * Presence bits: 1 spaceInfo, 2 commentInfo.
     */
    private int bitField;
    /**
     * Cached initialization outcome: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1, presence bit 1, and the only field the initialization check consults.
     */
    public TypedItem spaceInfo;

    static {
        // Made immutable before the descriptor captures it as default value and prototype.
        CreateGstsSpaceCommentResponse createGstsSpaceCommentResponse = new CreateGstsSpaceCommentResponse();
        defaultInstance = createGstsSpaceCommentResponse;
        createGstsSpaceCommentResponse.makeImmutable();
        // Uses the same number as the request's descriptor, on MessageWithExtensions as other mutation responses.
        descriptor = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 106859383, FieldType.MESSAGE, false, false));
    }

    private CreateGstsSpaceCommentResponse() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        boolean childInitialized = false;
        // Operation codes are shifted down by one before dispatch; cases that break return
        // defaultInstance at the end.
        switch (methodToInvoke - 1) {
            case 0: // initialization check
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 decides whether the outcome is cached in memoizedIsInitialized.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // Initialized when spaceInfo is absent or its own check returns non-null;
                // commentInfo is never inspected. childInitialized stays false, so it adds nothing
                // to the test.
                if ((this.bitField & 1) != 1 || ((this.spaceInfo == null ? TypedItem.DEFAULT_INSTANCE : this.spaceInfo).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null ? true : childInitialized)) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = 1;
                    }
                    return defaultInstance;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            // Does no work and returns null.
            case 3:
                return null;
            case 4: // new instance
                return new CreateGstsSpaceCommentResponse();
            case 5: // new builder
                return new MessageBuilder2(defaultInstance);
            case 1: // merge from another message
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                CreateGstsSpaceCommentResponse createGstsSpaceCommentResponse = (CreateGstsSpaceCommentResponse) arg1;
                // Both message fields are combined by the visitor from the object references,
                // without consulting presence bits.
                this.spaceInfo = (TypedItem) mergeVisitor.visitMessage(this.spaceInfo, createGstsSpaceCommentResponse.spaceInfo);
                this.commentInfo = (StringValue2) mergeVisitor.visitMessage(this.commentInfo, createGstsSpaceCommentResponse.commentInfo);
                // Presence bits are unioned only for the default visitor.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= createGstsSpaceCommentResponse.bitField;
                }
                return this;
            case 2: // parse from stream
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 means
                        // end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                ExtendableBuilder extendableBuilder = null;
                                // An already present spaceInfo is copied into a builder, and the
                                // newly read value is merged over it, so a repeated field 1 is
                                // combined. The cast requires TypedItem's builder to be an
                                // ExtendableBuilder.
                                if ((this.bitField & 1) == 1) {
                                    MessageBuilder2 messageBuilder = (MessageBuilder2) this.spaceInfo.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(this.spaceInfo);
                                    extendableBuilder = (ExtendableBuilder) messageBuilder;
                                }
                                this.spaceInfo = (TypedItem) codedInputStream.readMessage(TypedItem.DEFAULT_INSTANCE, extensionRegistry);
                                if (extendableBuilder != null) {
                                    extendableBuilder.mergeFrom(this.spaceInfo);
                                    this.spaceInfo = (TypedItem) extendableBuilder.buildPartial();
                                }
                                this.bitField |= 1;
                            } else if (readTag != 18) {
                                // Wire type 4 is an end-group tag, which ends this message.
                                if ((readTag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // Other fields go to unknownFields; the loop stops if
                                    // mergeFieldFrom returns false.
                                    done = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                            } else {
                                MessageBuilder2 messageBuilder = null;
                                // An existing commentInfo is merged with the new one, old value
                                // first, in the same way as field 1.
                                if ((this.bitField & 2) == 2) {
                                    messageBuilder = (MessageBuilder2) this.commentInfo.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(this.commentInfo);
                                }
                                this.commentInfo = (StringValue2) codedInputStream.readMessage(StringValue2.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom(this.commentInfo);
                                    this.commentInfo = (StringValue2) messageBuilder.buildPartial();
                                }
                                this.bitField |= 2;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; a plain IOException is
                        // first turned into an InvalidProtocolBufferException with its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing fills this instance in place, and defaultInstance is returned.
                break;
            case 6: // default instance
                break;
            case 7: // parser
                // Double-checked locking, so at most one parser is stored.
                if (parser == null) {
                    synchronized (CreateGstsSpaceCommentResponse.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written before field 2, each only when its bit is set; a null message with
        // its bit set is written as the default instance.
        if ((this.bitField & 1) == 1) {
            TypedItem typedItem = this.spaceInfo;
            if (typedItem == null) {
                typedItem = TypedItem.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, typedItem);
        }
        if ((this.bitField & 2) == 2) {
            StringValue2 stringValue2 = this.commentInfo;
            if (stringValue2 == null) {
                stringValue2 = StringValue2.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, stringValue2);
        }
        // Unknown fields are appended after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; a stored size is reused, so it must match what writeTo emits.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            TypedItem typedItem = this.spaceInfo;
            if (typedItem == null) {
                typedItem = TypedItem.DEFAULT_INSTANCE;
            }
            size = 0 + CodedOutputStream.computeMessageSize(1, typedItem);
        }
        if ((this.bitField & 2) == 2) {
            StringValue2 stringValue2 = this.commentInfo;
            if (stringValue2 == null) {
                stringValue2 = StringValue2.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.computeMessageSize(2, stringValue2);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
}
