/*
 * Holds the request that creates a comment in a space, and converts it to and from the protobuf
 * wire format. dynamicMethod dispatches the library's operations: initialization check, merge,
 * parse, new instance, new builder and parser. writeTo and getSerializedSize emit and measure the
 * set fields. Each of the seven fields has one presence bit in bitField, which parsing, merging,
 * writing and sizing all read, so a field assigned without its bit is neither written nor counted.
 * GstsSpaceCommentClient sends it through the static descriptor, an extension with number
 * 106859383 on Detail. setContext and setSessionInfo fill the first two message fields from
 * builders.
 */
package unnamed;

import java.io.IOException;

public final class CreateGstsSpaceCommentRequest extends MessageType implements CreateGstsSpaceCommentRequestOrBuilder {
    /**
     * Extension descriptor that binds defaultInstance as a single, non-repeated, message-typed
     * value with number 106859383 on Detail; GstsSpaceCommentClient passes it to mutate for the
     * request side.
     */
    public static final GeneratedExtension descriptor;
    /**
     * Immutable empty instance; builders start from it, and several dynamicMethod cases return it
     * as a non-null result.
     */
    public static final CreateGstsSpaceCommentRequest defaultInstance;
    /**
     * Created lazily by the parser case under a class lock; volatile, so a thread that reads it as
     * non-null also sees the finished object.
     */
    private static volatile MessageParser parser;
    /**
     * Presence bits: 1 context, 2 sessionInfo, 4 timestamp, 8 attachment, 16 text, 32 visibility,
     * 64 type. For example, 17 (16 + 1) means only context and text are written.
     */
    public int bitField;
    /**
     * Field 1; may be null, in which case getContext, writeTo and getSerializedSize use
     * SpaceReference.DEFAULT_INSTANCE.
     */
    public SpaceReference context;
    /**
     * Field 2, and the only field whose own initialization the initialization check consults.
     */
    public CommentInfo sessionInfo;
    /**
     * Field 4; writing and sizing place it after timestamp (field 3).
     */
    public CardTypeList attachment;
    /**
     * Field 5; starts as the empty string rather than null.
     */
    public String text = "";
    /**
     * Field 3, encoded as int64, so a negative value takes ten varint bytes on the wire.
     */
    public long timestamp;
    /**
     * Field 6; holds the enum number only when ContentSource2 recognizes it, otherwise parsing
     * leaves this field and bit 32 untouched.
     */
    public int visibility;
    /**
     * The request's metadata (field 7, bit 64), read through the builder's getType: the author id
     * that a pending comment's author takes (PendingCommentFunction), and a photo comment's uploaded
     * photo (UploadAndSaveFunction, set back as photo info). No file gives its number: the next free
     * one, chosen here.
     */
    public CommentMetadata type;
    /**
     * Cached outcome of the initialization check: -1 not yet computed, 1 initialized, 0 not
     * initialized. It is stored only when the caller asks for caching.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The default instance is made immutable before the descriptor captures it as both the
        // extension's default value and its message prototype.
        CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest = new CreateGstsSpaceCommentRequest();
        defaultInstance = createGstsSpaceCommentRequest;
        createGstsSpaceCommentRequest.makeImmutable();
        descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 106859383, FieldType.MESSAGE, false, false));
    }

    /**
     * Stores the builder's partially built message as context and sets bit 1; buildPartial skips
     * the initialization check, so an incomplete context is accepted here.
     */
    public static void setContext(CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest, MessageBuilder2 messageBuilder) {
        createGstsSpaceCommentRequest.context = (SpaceReference) messageBuilder.buildPartial();
        createGstsSpaceCommentRequest.bitField |= 1;
    }

    /**
     * Stores the builder's partially built message as sessionInfo and sets bit 2; this is the
     * field the initialization check later inspects.
     */
    public static void setSessionInfo(CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest, MessageBuilder2 messageBuilder) {
        createGstsSpaceCommentRequest.sessionInfo = (CommentInfo) messageBuilder.buildPartial();
        createGstsSpaceCommentRequest.bitField |= 2;
    }

    /**
     * Private: instances come only from the static block and the new-instance case of
     * dynamicMethod.
     */
    private CreateGstsSpaceCommentRequest() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Never set to true, so the ternary below reduces to whether sessionInfo's own check
        // returned non-null.
        boolean childInitialized = false;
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
                // Initialized when sessionInfo is absent or its own check returns non-null;
                // context, attachment and type are not inspected. Example: with bitField 2 and a
                // sessionInfo whose check returns null, the result is null, and 0 is cached if
                // arg0 is true.
                if ((this.bitField & 2) != 2 || ((this.sessionInfo == null ? CommentInfo.DEFAULT_INSTANCE : this.sessionInfo).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null ? true : childInitialized)) {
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
                return new CreateGstsSpaceCommentRequest();
            case 5: // new builder
                return new MessageBuilder2(defaultInstance);
            case 1: // merge from another message
                // arg0 is the visitor that decides each field; arg1 is the message being merged
                // in.
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest = (CreateGstsSpaceCommentRequest) arg1;
                // Message fields are combined by the visitor from the two object references alone,
                // without their presence bits.
                this.context = (SpaceReference) mergeVisitor.visitMessage(this.context, createGstsSpaceCommentRequest.context);
                this.sessionInfo = (CommentInfo) mergeVisitor.visitMessage(this.sessionInfo, createGstsSpaceCommentRequest.sessionInfo);
                // Scalar and string fields pass both sides' presence bits, so the visitor can tell
                // set values from defaults.
                this.timestamp = mergeVisitor.visitLong((this.bitField & 4) == 4, this.timestamp, (createGstsSpaceCommentRequest.bitField & 4) == 4, createGstsSpaceCommentRequest.timestamp);
                this.attachment = (CardTypeList) mergeVisitor.visitMessage(this.attachment, createGstsSpaceCommentRequest.attachment);
                this.text = mergeVisitor.visitString((this.bitField & 16) == 16, this.text, (createGstsSpaceCommentRequest.bitField & 16) == 16, createGstsSpaceCommentRequest.text);
                this.visibility = mergeVisitor.visitInt((this.bitField & 32) == 32, this.visibility, (createGstsSpaceCommentRequest.bitField & 32) == 32, createGstsSpaceCommentRequest.visibility);
                this.type = (CommentMetadata) mergeVisitor.visitMessage(this.type, createGstsSpaceCommentRequest.type);
                // Presence bits are unioned only for the default visitor; any other visitor leaves
                // bitField as it was.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= createGstsSpaceCommentRequest.bitField;
                }
                return this;
            case 2: // parse from stream
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type: 10 is field 1, 18 field 2, 24 field 3 varint, 34 field 4, 42 field
                        // 5, 48 field 6 varint, 58 field 7. A tag of 0 means end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                MessageBuilder2 messageBuilder = null;
                                // If context is already present, a builder copies the old value
                                // and then merges the newly read one over it, so a field 1
                                // repeated on the wire is combined rather than replaced.
                                if ((this.bitField & 1) == 1) {
                                    messageBuilder = (MessageBuilder2) this.context.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(this.context);
                                }
                                this.context = (SpaceReference) codedInputStream.readMessage(SpaceReference.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom(this.context);
                                    this.context = (SpaceReference) messageBuilder.buildPartial();
                                }
                                this.bitField |= 1;
                            } else if (readTag == 18) {
                                MessageBuilder2 messageBuilder = null;
                                if ((this.bitField & 2) == 2) {
                                    messageBuilder = (MessageBuilder2) this.sessionInfo.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder.mergeFrom(this.sessionInfo);
                                }
                                this.sessionInfo = (CommentInfo) codedInputStream.readMessage(CommentInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom(this.sessionInfo);
                                    this.sessionInfo = (CommentInfo) messageBuilder.buildPartial();
                                }
                                this.bitField |= 2;
                            } else if (readTag != 24) {
                                if (readTag == 34) {
                                    MessageBuilder2 messageBuilder = null;
                                    if ((this.bitField & 8) == 8) {
                                        messageBuilder = (MessageBuilder2) this.attachment.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder.mergeFrom(this.attachment);
                                    }
                                    this.attachment = (CardTypeList) codedInputStream.readMessage(CardTypeList.DEFAULT_INSTANCE, extensionRegistry);
                                    if (messageBuilder != null) {
                                        messageBuilder.mergeFrom(this.attachment);
                                        this.attachment = (CardTypeList) messageBuilder.buildPartial();
                                    }
                                    this.bitField |= 8;
                                } else if (readTag == 42) {
                                    String readString = codedInputStream.readString();
                                    this.bitField |= 16;
                                    this.text = readString;
                                } else if (readTag == 58) {
                                    // Read and assigned directly, so a later occurrence of field 7
                                    // replaces an earlier one.
                                    this.type = (CommentMetadata) codedInputStream.readMessage(CommentMetadata.DEFAULT_INSTANCE, extensionRegistry);
                                    this.bitField |= 64;
                                } else if (readTag != 48) {
                                    // Wire type 4 is an end-group tag, which ends this message.
                                    if ((readTag & 7) == 4) {
                                        done = true;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        // Any other field is kept in unknownFields; the loop stops
                                        // if mergeFieldFrom returns false.
                                        done = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                    }
                                } else {
                                    int readEnum = codedInputStream.readEnum();
                                    if (ContentSource2.forNumber(readEnum) == null) {
                                        // unrecognized enum values are kept as unknown fields
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        this.unknownFields.ensureMutable();
                                        // Stored under the full tag 48 (field 6, varint), with
                                        // visibility and bit 32 left unchanged, so writeTo emits
                                        // the value only through the unknown field set.
                                        this.unknownFields.storeField(48, Long.valueOf(readEnum));
                                    } else {
                                        this.bitField |= 32;
                                        this.visibility = readEnum;
                                    }
                                }
                            } else {
                                this.bitField |= 4;
                                this.timestamp = codedInputStream.readInt64();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; a plain IOException is
                        // first turned into an InvalidProtocolBufferException carrying its
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing fills this instance in place, and the method then returns
                // defaultInstance, not this.
                break;
            case 6: // default instance
                break;
            case 7: // parser
                // Double-checked locking, so at most one parser is stored even when several
                // threads ask at once.
                if (parser == null) {
                    synchronized (CreateGstsSpaceCommentRequest.class) {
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
    public final SpaceReference getContext() {
        // Never returns null: an unset context reads as SpaceReference.DEFAULT_INSTANCE.
        SpaceReference spaceReference = this.context;
        return spaceReference == null ? SpaceReference.DEFAULT_INSTANCE : spaceReference;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending number order, each only when its presence bit is set; a set
        // bit with a null message writes that message's default instance.
        if ((this.bitField & 1) == 1) {
            SpaceReference spaceReference = this.context;
            if (spaceReference == null) {
                spaceReference = SpaceReference.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(1, spaceReference);
        }
        if ((this.bitField & 2) == 2) {
            CommentInfo commentInfo = this.sessionInfo;
            if (commentInfo == null) {
                commentInfo = CommentInfo.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, commentInfo);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeInt64(3, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            CardTypeList cardTypeList = this.attachment;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(4, cardTypeList);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeString(5, this.text);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.writeEnum(6, this.visibility);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream.writeMessage(7, this.type == null ? CommentMetadata.DEFAULT_INSTANCE : this.type);
        }
        // Unknown fields, including unrecognized visibility values, are appended after all known
        // fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; a stored size is returned without recounting, and it must
        // cover the same fields writeTo emits.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            SpaceReference spaceReference = this.context;
            if (spaceReference == null) {
                spaceReference = SpaceReference.DEFAULT_INSTANCE;
            }
            size = 0 + CodedOutputStream.computeMessageSize(1, spaceReference);
        }
        if ((this.bitField & 2) == 2) {
            CommentInfo commentInfo = this.sessionInfo;
            if (commentInfo == null) {
                commentInfo = CommentInfo.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.computeMessageSize(2, commentInfo);
        }
        if ((this.bitField & 4) == 4) {
            // Example: a timestamp of -1 costs one tag byte plus ten varint bytes, 11 in all.
            size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            CardTypeList cardTypeList = this.attachment;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.computeMessageSize(4, cardTypeList);
        }
        if ((this.bitField & 16) == 16) {
            // Example: text "hi" costs one tag byte, one length byte and two UTF-8 bytes, 4 in
            // all.
            size += CodedOutputStream.computeStringSize(5, this.text);
        }
        if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.computeEnumSize(6, this.visibility);
        }
        if ((this.bitField & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(7, this.type == null ? CommentMetadata.DEFAULT_INSTANCE : this.type);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }
}
