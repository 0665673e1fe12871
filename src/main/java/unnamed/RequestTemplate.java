package unnamed;

import java.io.IOException;

/**
 * The arguments of the short box (the dialog that sends a post into a space): what it starts
 * from (a media item, a comment or a shared link: bits 0x1, 0x2 and 0x4, as ShortBoxPeer tests them),
 * the space (bit 0x8), and its look: a preview box (bit 0x10: wraps its height and shows no toolbar
 * titles), the label that names its action, and whether text may be typed (true unless set, as no
 * caller sets it and every short box takes text). Nothing in the code shows the field numbers; they
 * are 1..7 in that order, which keeps the presence bits that the readers test.
 */
public final class RequestTemplate extends MessageType implements MessageLiteOrBuilder {
    public static final RequestTemplate DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public MediaItemProto mediaItem;
    public CommentDescriptor commentDescriptor;
    public ShareDescriptor shareDescriptor;
    public String spaceId = "";
    public boolean preview;
    public String subtitle = "";
    public boolean textInputEnabled = true;


    static {
        DEFAULT_INSTANCE = new RequestTemplate();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RequestTemplate() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, mediaItem == null ? MediaItemProto.DEFAULT_INSTANCE : mediaItem);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, commentDescriptor == null ? CommentDescriptor.DEFAULT_INSTANCE : commentDescriptor);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, shareDescriptor == null ? ShareDescriptor.DEFAULT_INSTANCE : shareDescriptor);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeString(4, spaceId);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeBool(5, preview);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeString(6, subtitle);
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.writeBool(7, textInputEnabled);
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
            size += CodedOutputStream.computeMessageSize(1, mediaItem == null ? MediaItemProto.DEFAULT_INSTANCE : mediaItem);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, commentDescriptor == null ? CommentDescriptor.DEFAULT_INSTANCE : commentDescriptor);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, shareDescriptor == null ? ShareDescriptor.DEFAULT_INSTANCE : shareDescriptor);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(4, spaceId);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(5, preview);
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeStringSize(6, subtitle);
        }
        if ((bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeBoolSize(7, textInputEnabled);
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
                RequestTemplate other = (RequestTemplate) arg1;
                mediaItem = (MediaItemProto) visitor.visitMessage(mediaItem, other.mediaItem);
                commentDescriptor = (CommentDescriptor) visitor.visitMessage(commentDescriptor, other.commentDescriptor);
                shareDescriptor = (ShareDescriptor) visitor.visitMessage(shareDescriptor, other.shareDescriptor);
                spaceId = visitor.visitString((bitField0 & 0x8) != 0, spaceId, (other.bitField0 & 0x8) != 0, other.spaceId);
                preview = visitor.visitBoolean((bitField0 & 0x10) != 0, preview, (other.bitField0 & 0x10) != 0, other.preview);
                subtitle = visitor.visitString((bitField0 & 0x20) != 0, subtitle, (other.bitField0 & 0x20) != 0, other.subtitle);
                textInputEnabled = visitor.visitBoolean((bitField0 & 0x40) != 0, textInputEnabled, (other.bitField0 & 0x40) != 0, other.textInputEnabled);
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
                                    builder = mediaItem.toBuilder();
                                }
                                mediaItem = (MediaItemProto) input.readMessage(MediaItemProto.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(mediaItem);
                                    mediaItem = (MediaItemProto) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = commentDescriptor.toBuilder();
                                }
                                commentDescriptor = (CommentDescriptor) input.readMessage(CommentDescriptor.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(commentDescriptor);
                                    commentDescriptor = (CommentDescriptor) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x4) == 0x4) {
                                    builder = shareDescriptor.toBuilder();
                                }
                                shareDescriptor = (ShareDescriptor) input.readMessage(ShareDescriptor.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(shareDescriptor);
                                    shareDescriptor = (ShareDescriptor) builder.buildPartial();
                                }
                                bitField0 |= 0x4;
                                break;
                            }
                            case 34: {
                                bitField0 |= 0x8;
                                spaceId = input.readString();
                                break;
                            }
                            case 40: {
                                bitField0 |= 0x10;
                                preview = input.readBool();
                                break;
                            }
                            case 50: {
                                bitField0 |= 0x20;
                                subtitle = input.readString();
                                break;
                            }
                            case 56: {
                                bitField0 |= 0x40;
                                textInputEnabled = input.readBool();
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
                return new RequestTemplate();
            case Constants2.NEW_BUILDER:
                return new Builder();
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (RequestTemplate.class) {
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

    /** The builder, whose setters give back this type so that calls chain on it. */
    public static final class Builder extends MessageBuilder2 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder setSpaceId(Object value) {
            return (Builder) super.setSpaceId(value);
        }

        @Override
        public Builder setMediaItem(Object value) {
            return (Builder) super.setMediaItem(value);
        }

        @Override
        public Builder setComment(Object value) {
            return (Builder) super.setComment(value);
        }
    }
}
