/*
 * Message in the protocol buffer lite style with a single optional message field, content,
 * numbered 1, whose presence is tracked by bit 1 of bitField0. It also declares an extension of
 * Card whose value type is PostDetails. Serialization, sizing, initialization checks, merging,
 * parsing and object creation go through writeTo, getSerializedSize and the dynamicMethod switch.
 * Where an unset content is read, it is treated as CreateGstsSpaceCommentRequest.defaultInstance.
 */
package unnamed;

import java.io.IOException;

public final class PostDetails extends MessageType implements MessageLiteOrBuilder {
    private int bitField0;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; it is only set
     * when the caller asks for memoizing.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Created lazily in dynamicMethod with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser parser;

    public static final PostDetails DEFAULT_INSTANCE;
    public CreateGstsSpaceCommentRequest content;
    public static final GeneratedExtension extension;


    static {
        // The default instance is frozen before it is used as the extension's default value and
        // message type.
        DEFAULT_INSTANCE = new PostDetails();
        DEFAULT_INSTANCE.makeImmutable();
        extension = new GeneratedExtension(Card.DEFAULT_INSTANCE, 
            DEFAULT_INSTANCE, 
            DEFAULT_INSTANCE,
            new ExtensionDescriptor(null, 118950988, FieldType.MESSAGE, false, false));
    }

    /**
     * Builds the message now and marks field 1 present, so writeTo and getSerializedSize include
     * it.
     */
    public static void setContent(PostDetails message, MessageBuilder2 builder) {
        message.content = ((CreateGstsSpaceCommentRequest) builder.build());
        message.bitField0 |= 1;
    }

    private PostDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Field 1 is written only when bit 1 is set; a set bit with null content writes the
            // default request.
            output.writeMessage(1, this.content == null ? CreateGstsSpaceCommentRequest.defaultInstance : this.content);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached size, where -1 means not computed; with content unset and no unknown fields the
        // size is 0, which is stored for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream
                    .computeMessageSize(1, this.content == null ? CreateGstsSpaceCommentRequest.defaultInstance : this.content) + 0;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
     }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Cases are shifted by one, so methodToInvoke 1 runs case 0.
        switch (methodToInvoke - 1) {
            case 0:
                // Memoized answers return without rechecking: 1 yields DEFAULT_INSTANCE and 0
                // yields null.
                byte isInitalized = this.memoizedIsInitialized;
                if (isInitalized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitalized == 0) {
                    return null;
                }

                // The message counts as initialized unless content is present and its own check
                // returns null; arg0 decides whether the answer is stored.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                if (((this.bitField0 & 1) != 1) || (this.content == null ? CreateGstsSpaceCommentRequest.defaultInstance : this.content).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                PostDetails messageType2 = (PostDetails) arg1;
                // The visitor merges content with the other message's content; only the default
                // visitor also ORs in the other message's presence bits.
                this.content = ((CreateGstsSpaceCommentRequest) visitor.visitMessage(this.content, messageType2.content));
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= messageType2.bitField0;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                boolean flag = false;
                // Reads fields until the end of the message or an end-group tag
                while (!flag) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                flag = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 <<
                            // 3) | 2 = 10.
                            case 10:
                                MessageBuilder2 messageBuilder = null;
                                // A repeated occurrence of field 1 merges into the content already
                                // read instead of replacing it, as protobuf requires for singular
                                // message fields.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType current = this.content;
                                    messageBuilder = ((MessageBuilder2) current
                                            .dynamicMethod(Constants2.NEW_BUILDER, null, null));
                                    messageBuilder.mergeFrom(current);
                                }
                                this.content = ((CreateGstsSpaceCommentRequest) input
                                        .readMessage(CreateGstsSpaceCommentRequest.defaultInstance, registry));
                                if (messageBuilder != null) {
                                    messageBuilder.mergeFrom((MessageType) this.content);
                                    this.content = ((CreateGstsSpaceCommentRequest) messageBuilder.buildPartial());
                                }
                                this.bitField0 |= 1;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group and stops parsing. Other unknown tags
                                // go into a set created on first use, and a field the set cannot
                                // merge also stops the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    flag = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as unchecked exceptions; a plain IOException is
                        // first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()));
                    }
                }

                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PostDetails();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    synchronized (PostDetails.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
