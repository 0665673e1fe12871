package unnamed;

import java.io.IOException;

/**
 * A shared link as a post's thumbnail carries it (CommentInfo.link): its url, whether its preview
 * failed or was removed, and else the preview's title and image (the preview content that the
 * link preview presenter holds), as ShortBoxPeer sets them. Nothing in the code shows the field numbers;
 * they are 1..5 in the order ShortBoxPeer sets them.
 */
public final class LinkContent extends MessageType implements MessageLiteOrBuilder {
    public static final LinkContent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String url = "";
    public boolean previewFailed;
    public boolean previewRemoved;
    public String title = "";
    public Context2 image;


    static {
        DEFAULT_INSTANCE = new LinkContent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private LinkContent() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, url);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(2, previewFailed);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeBool(3, previewRemoved);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeString(4, title);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeMessage(5, image == null ? Context2.DEFAULT_INSTANCE : image);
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
            size += CodedOutputStream.computeStringSize(1, url);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, previewFailed);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeBoolSize(3, previewRemoved);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(4, title);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(5, image == null ? Context2.DEFAULT_INSTANCE : image);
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
                LinkContent other = (LinkContent) arg1;
                url = visitor.visitString((bitField0 & 0x1) != 0, url, (other.bitField0 & 0x1) != 0, other.url);
                previewFailed = visitor.visitBoolean((bitField0 & 0x2) != 0, previewFailed, (other.bitField0 & 0x2) != 0, other.previewFailed);
                previewRemoved = visitor.visitBoolean((bitField0 & 0x4) != 0, previewRemoved, (other.bitField0 & 0x4) != 0, other.previewRemoved);
                title = visitor.visitString((bitField0 & 0x8) != 0, title, (other.bitField0 & 0x8) != 0, other.title);
                image = (Context2) visitor.visitMessage(image, other.image);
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
                                url = input.readString();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                previewFailed = input.readBool();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                previewRemoved = input.readBool();
                                break;
                            }
                            case 34: {
                                bitField0 |= 0x8;
                                title = input.readString();
                                break;
                            }
                            case 42: {
                                bitField0 |= 0x10;
                                image = (Context2) input.readMessage(Context2.DEFAULT_INSTANCE, registry);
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
                return new LinkContent();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (LinkContent.class) {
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
