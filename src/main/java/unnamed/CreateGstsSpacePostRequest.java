/*
 * Holds the fields of a create-post request message and converts it to and from the protocol
 * buffer wire format. The presence bitmask records which of the six fields are set. writeTo,
 * getSerializedSize, the initialization check and the merge all consult that mask, so any setter
 * must update both a field and its bit, as setSender does. dynamicMethod is the single entry point
 * for the message runtime: it checks initialization, merges another instance, parses a stream, and
 * hands out new instances, builders and a shared, lazily created parser. The static block freezes
 * the default instance and registers it as a message-typed extension of Detail.
 */
package unnamed;

import java.io.IOException;

public final class CreateGstsSpacePostRequest extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created on first request by the code 8 branch of dynamicMethod; volatile so the
     * double-checked lock publishes a fully built parser to other threads.
     */
    private static volatile MessageParser parser;
    /**
     * Shared empty instance, frozen in the static block; the initialization check returns it as
     * its non-null "initialized" marker, and the parse branch returns it when done.
     */
    public static final CreateGstsSpacePostRequest defaultInstance = new CreateGstsSpacePostRequest();
    /**
     * Passed to the RPC client together with the response's descriptor; it ties this type to
     * Detail under field number 106437002.
     */
    public static final GeneratedExtension descriptor;
    /**
     * Bitmask of set fields: 1 content, 2 sender, 4 recipient, 8 timestamp, 16 options, 32
     * visibility. For example 41 (32+8+1) means only content, timestamp and visibility are
     * written.
     */
    public int presence;
    public CommentInfo sender;
    public CommentInfo recipient;
    public long timestamp;
    public CardTypeList options;
    public int visibility;
    /**
     * Cached initialization result: -1 not yet computed, 1 initialized, 0 not initialized; written
     * only when the caller asks for memoization.
     */
    private byte memoizedIsInitialized = -1;
    public String content = "";

    static {
        defaultInstance.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // The two false flags mark a single, unpacked extension of type MESSAGE; this type's
        // default serves as both default value and prototype.
        descriptor = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 106437002, fieldType, false, false));
    }

    /**
     * Builds the sender and sets presence bit 2 in one step, so writeTo and getSerializedSize
     * include field 2; assigning sender without the bit would leave it out of the output.
     */
    public static void setSender(CreateGstsSpacePostRequest createGstsSpacePostRequest, MessageBuilder2 messageBuilder) {
        createGstsSpacePostRequest.sender = (CommentInfo) messageBuilder.build();
        createGstsSpacePostRequest.presence |= 2;
    }

    private CreateGstsSpacePostRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number, each only when its presence bit is set; an
        // unset field takes no bytes, whatever its Java value.
        if ((this.presence & 1) == 1) {
            codedOutputStream.writeString(1, this.content);
        }
        if ((this.presence & 2) == 2) {
            CommentInfo commentInfo = this.sender;
            // A set bit with a null reference still writes field 2, using the empty CommentInfo
            // default, so the output agrees with the presence mask.
            if (commentInfo == null) {
                commentInfo = CommentInfo.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, commentInfo);
        }
        if ((this.presence & 4) == 4) {
            CommentInfo commentInfo2 = this.recipient;
            if (commentInfo2 == null) {
                commentInfo2 = CommentInfo.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(3, commentInfo2);
        }
        if ((this.presence & 8) == 8) {
            codedOutputStream.writeInt64(4, this.timestamp);
        }
        if ((this.presence & 16) == 16) {
            CardTypeList cardTypeList = this.options;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(5, cardTypeList);
        }
        if ((this.presence & 32) == 32) {
            codedOutputStream.writeEnum(6, this.visibility);
        }
        // Unknown fields, including visibility numbers the parser did not recognize, follow the
        // known ones, so they survive a parse-then-write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet. The branches mirror writeTo one for one; a field added to one
        // method must be added to the other, or the cached size would disagree with the bytes
        // written.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presence & 1) == 1) {
                size = CodedOutputStream.computeStringSize(1, this.content) + 0;
            }
            if ((this.presence & 2) == 2) {
                CommentInfo commentInfo = this.sender;
                if (commentInfo == null) {
                    commentInfo = CommentInfo.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.computeMessageSize(2, commentInfo);
            }
            if ((this.presence & 4) == 4) {
                CommentInfo commentInfo2 = this.recipient;
                if (commentInfo2 == null) {
                    commentInfo2 = CommentInfo.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.computeMessageSize(3, commentInfo2);
            }
            if ((this.presence & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, this.timestamp);
            }
            if ((this.presence & 16) == 16) {
                CardTypeList cardTypeList = this.options;
                if (cardTypeList == null) {
                    cardTypeList = CardTypeList.DEFAULT_INSTANCE;
                }
                size += CodedOutputStream.computeMessageSize(5, cardTypeList);
            }
            if ((this.presence & 32) == 32) {
                size += CodedOutputStream.computeEnumSize(6, this.visibility);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            size = serializedSize;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        // The runtime passes a method code starting at 1; subtracting 1 maps it onto cases 0 to 7,
        // and any other code throws UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                // A stored 1 or 0 answers at once without looking at the submessages.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = defaultInstance;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                // arg0 says whether to store the outcome; the nested checks below always pass
                // TRUE, so submessages cache their own answers.
                boolean shouldMemoize = (Boolean) arg0;
                // Only sender and recipient are inspected, each only when its bit is set; a null
                // reference checks the CommentInfo default instead.
                if ((this.presence & 2) == 2
                        && (this.sender == null ? CommentInfo.DEFAULT_INSTANCE : this.sender).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if ((this.presence & 4) == 4
                        && (this.recipient == null ? CommentInfo.DEFAULT_INSTANCE : this.recipient).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    result = null;
                    break;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                result = defaultInstance;
                break;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                CreateGstsSpacePostRequest other = (CreateGstsSpacePostRequest) arg1;
                // Scalar fields pass both presence flags so the visitor can choose which value
                // wins; message fields pass only the two references.
                this.content = visitor.visitString((this.presence & 1) == 1, this.content, (other.presence & 1) == 1, other.content);
                this.sender = (CommentInfo) visitor.visitMessage(this.sender, other.sender);
                this.recipient = (CommentInfo) visitor.visitMessage(this.recipient, other.recipient);
                this.timestamp = visitor.visitLong((this.presence & 8) == 8, this.timestamp, (other.presence & 8) == 8, other.timestamp);
                this.options = (CardTypeList) visitor.visitMessage(this.options, other.options);
                this.visibility = visitor.visitInt((this.presence & 32) == 32, this.visibility, (other.presence & 32) == 32, other.visibility);
                // The presence masks are combined only for the default visitor, e.g. 1 OR 8 gives
                // 9, marking content and timestamp.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presence |= other.presence;
                }
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number times 8 plus wire type; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // 10 = field 1 with wire type 2 (1*8+2), a length-delimited string.
                            case 10: {
                                String text = input.readString();
                                this.presence |= 1;
                                this.content = text;
                                continue;
                            }
                            // 18 = field 2, length-delimited; an already present sender is first
                            // copied into a builder.
                            case 18: {
                                MessageBuilder2 builder;
                                if ((this.presence & 2) == 2) {
                                    MessageType current = this.sender;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.sender = (CommentInfo) input.readMessage(CommentInfo.DEFAULT_INSTANCE, extensionRegistry);
                                // The newly read sender is merged onto the copy of the earlier
                                // one, so a repeated field 2 combines both rather than replacing
                                // the first.
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.sender);
                                    this.sender = (CommentInfo) builder.buildPartial();
                                }
                                this.presence |= 2;
                                continue;
                            }
                            case 26: {
                                MessageBuilder2 builder;
                                if ((this.presence & 4) == 4) {
                                    MessageType current = this.recipient;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.recipient = (CommentInfo) input.readMessage(CommentInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.recipient);
                                    this.recipient = (CommentInfo) builder.buildPartial();
                                }
                                this.presence |= 4;
                                continue;
                            }
                            // 32 = field 4 with wire type 0 (4*8+0), a varint read as a signed
                            // 64-bit value.
                            case 32:
                                this.presence |= 8;
                                this.timestamp = input.readInt64();
                                continue;
                            case 42: {
                                MessageBuilder2 builder;
                                if ((this.presence & 16) == 16) {
                                    MessageType current = this.options;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.options = (CardTypeList) input.readMessage(CardTypeList.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.options);
                                    this.options = (CardTypeList) builder.buildPartial();
                                }
                                this.presence |= 16;
                                continue;
                            }
                            // 48 = field 6, varint; only numbers ContentSource2 recognizes set
                            // visibility and bit 32.
                            case 48: {
                                int rawValue = input.readEnum();
                                if (ContentSource2.forNumber(rawValue) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet fields = this.unknownFields;
                                    fields.ensureMutable();
                                    fields.storeField(48, Long.valueOf(rawValue));
                                    continue;
                                }
                                this.presence |= 32;
                                this.visibility = rawValue;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag, so parsing of this message
                                // stops there. Any other unknown tag is copied into unknownFields,
                                // which is swapped from the shared empty set to a private one
                                // before its first write.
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
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Parse failures leave as unchecked exceptions; an IOException is first
                        // wrapped in InvalidProtocolBufferException with the same message, so
                        // callers unwrap one type.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 6:
                result = defaultInstance;
                break;
            case 3:
                result = null;
                break;
            case 4:
                // Code 5 returns a new mutable instance with every presence bit clear.
                result = new CreateGstsSpacePostRequest();
                break;
            case 5:
                // Code 6 returns a builder seeded with the default instance.
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // The unlocked read skips the lock once the parser exists; the second check inside
                // the lock keeps two threads from each creating one.
                if (parser == null) {
                    synchronized (CreateGstsSpacePostRequest.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
