package unnamed;

import java.io.IOException;

/**
 * The arguments of the post box (the screen that writes a post), taken from the launching
 * intent's extras by PostboxActivityPeer: the space, the text, a link, the media, the stream, the
 * scenario it opens in and where the content came from. Nothing in the code shows the field numbers;
 * they are 1..7 in the order PostboxActivityPeer sets them.
 */
public final class PostboxParams extends MessageType implements MessageLiteOrBuilder {
    public static final PostboxParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String spaceId = "";
    public String text = "";
    public String linkUrl = "";
    public ProtobufList<String> mediaUri = ProtobufArrayList.EMPTY_LIST;
    public String streamId = "";
    public int scenario;
    public int contentSource;


    static {
        DEFAULT_INSTANCE = new PostboxParams();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PostboxParams() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, spaceId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeString(2, text);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeString(3, linkUrl);
        }
        for (int i = 0; i < mediaUri.size(); i++) {
            output.writeString(4, mediaUri.get(i));
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeString(5, streamId);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeEnum(6, scenario);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeEnum(7, contentSource);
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
            size += CodedOutputStream.computeStringSize(1, spaceId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(2, text);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, linkUrl);
        }
        for (int i = 0; i < mediaUri.size(); i++) {
            size += CodedOutputStream.computeStringSize(4, mediaUri.get(i));
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(5, streamId);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeEnumSize(6, scenario);
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeEnumSize(7, contentSource);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                PostboxParams other = (PostboxParams) arg1;
                spaceId = visitor.visitString((bitField0 & 0x1) != 0, spaceId, (other.bitField0 & 0x1) != 0, other.spaceId);
                text = visitor.visitString((bitField0 & 0x2) != 0, text, (other.bitField0 & 0x2) != 0, other.text);
                linkUrl = visitor.visitString((bitField0 & 0x4) != 0, linkUrl, (other.bitField0 & 0x4) != 0, other.linkUrl);
                mediaUri = visitor.visitList(mediaUri, other.mediaUri);
                streamId = visitor.visitString((bitField0 & 0x8) != 0, streamId, (other.bitField0 & 0x8) != 0, other.streamId);
                scenario = visitor.visitInt((bitField0 & 0x10) != 0, scenario, (other.bitField0 & 0x10) != 0, other.scenario);
                contentSource = visitor.visitInt((bitField0 & 0x20) != 0, contentSource, (other.bitField0 & 0x20) != 0, other.contentSource);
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
                                bitField0 |= 0x1;
                                spaceId = input.readString();
                                break;
                            }
                            case 18: {
                                bitField0 |= 0x2;
                                text = input.readString();
                                break;
                            }
                            case 26: {
                                bitField0 |= 0x4;
                                linkUrl = input.readString();
                                break;
                            }
                            case 34: {
                                if (!mediaUri.isModifiable()) {
                                    mediaUri = mediaUri.mutableCopyWithCapacity(Math.max(10, mediaUri.size() * 2));
                                }
                                mediaUri.add(input.readString());
                                break;
                            }
                            case 42: {
                                bitField0 |= 0x8;
                                streamId = input.readString();
                                break;
                            }
                            case 48: {
                                bitField0 |= 0x10;
                                scenario = input.readEnum();
                                break;
                            }
                            case 56: {
                                bitField0 |= 0x20;
                                contentSource = input.readEnum();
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
                mediaUri.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new PostboxParams();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (PostboxParams.class) {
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
