package unnamed;

import java.io.IOException;

/**
 * One shared thing of a logged share: a media item, an album or a story. Nothing in the code shows
 * the field numbers; they are 1..3 in the order ExternalPhotoShareEventEncoder sets them.
 */
public final class ShareIdEntryType extends MessageType implements MessageLiteOrBuilder {
    public static final ShareIdEntryType DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ShareIdTypeFields mediaItem;
    public ShareIdTypeFields album;
    public ShareIdTypeFields story;


    static {
        DEFAULT_INSTANCE = new ShareIdEntryType();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ShareIdEntryType() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, mediaItem == null ? ShareIdTypeFields.DEFAULT_INSTANCE : mediaItem);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, album == null ? ShareIdTypeFields.DEFAULT_INSTANCE : album);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, story == null ? ShareIdTypeFields.DEFAULT_INSTANCE : story);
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
            size += CodedOutputStream.computeMessageSize(1, mediaItem == null ? ShareIdTypeFields.DEFAULT_INSTANCE : mediaItem);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, album == null ? ShareIdTypeFields.DEFAULT_INSTANCE : album);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, story == null ? ShareIdTypeFields.DEFAULT_INSTANCE : story);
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
                ShareIdEntryType other = (ShareIdEntryType) arg1;
                mediaItem = (ShareIdTypeFields) visitor.visitMessage(mediaItem, other.mediaItem);
                album = (ShareIdTypeFields) visitor.visitMessage(album, other.album);
                story = (ShareIdTypeFields) visitor.visitMessage(story, other.story);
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
                                mediaItem = (ShareIdTypeFields) input.readMessage(ShareIdTypeFields.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(mediaItem);
                                    mediaItem = (ShareIdTypeFields) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = album.toBuilder();
                                }
                                album = (ShareIdTypeFields) input.readMessage(ShareIdTypeFields.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(album);
                                    album = (ShareIdTypeFields) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x4) == 0x4) {
                                    builder = story.toBuilder();
                                }
                                story = (ShareIdTypeFields) input.readMessage(ShareIdTypeFields.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(story);
                                    story = (ShareIdTypeFields) builder.buildPartial();
                                }
                                bitField0 |= 0x4;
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
                return new ShareIdEntryType();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareIdEntryType.class) {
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
