package unnamed;

import java.io.IOException;

/**
 * The metadata of a comment request: its author's user id, which PendingCommentFunction gives the
 * pending comment's bubble, and the uploaded photo of a photo comment (userContent), which
 * UploadAndSaveFunction and UploadPhotoFunction set. Nothing in the code shows the field numbers;
 * they are 1 and 2, in that order.
 */
public final class CommentMetadata extends MessageType implements MessageLiteOrBuilder {
    public static final CommentMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public UserId userId;
    public FirstStringMessage userContent;


    static {
        DEFAULT_INSTANCE = new CommentMetadata();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CommentMetadata() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, userId == null ? UserId.DEFAULT_INSTANCE : userId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, userContent == null ? FirstStringMessage.defaultInstance : userContent);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, userId == null ? UserId.DEFAULT_INSTANCE : userId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, userContent == null ? FirstStringMessage.defaultInstance : userContent);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                CommentMetadata other = (CommentMetadata) arg1;
                userId = (UserId) visitor.visitMessage(userId, other.userId);
                userContent = (FirstStringMessage) visitor.visitMessage(userContent, other.userContent);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = userId.toBuilder();
                                }
                                userId = (UserId) input.readMessage(UserId.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(userId);
                                    userId = (UserId) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = userContent.toBuilder();
                                }
                                userContent = (FirstStringMessage) input.readMessage(FirstStringMessage.defaultInstance, registry);
                                if (builder != null) {
                                    builder.mergeFrom(userContent);
                                    userContent = (FirstStringMessage) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            default:
                                // An end-group tag ends the message; any other tag is kept as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    done = !unknownFields.mergeFieldFrom(tag, input);
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new CommentMetadata();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (CommentMetadata.class) {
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
