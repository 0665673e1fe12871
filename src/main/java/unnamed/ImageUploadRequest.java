package unnamed;

import java.io.IOException;

/**
 * A request that SpaceImageUploader sends to ImageService: the image link, which a local content
 * or file uri is replaced in by the uploaded media url before it goes out. The uploader tests bit
 * 0x8 for the link, so it is field 4; the fields before it are read nowhere and pass through as
 * unknown fields.
 */
public final class ImageUploadRequest extends MessageType implements MessageLiteOrBuilder {
    public static final ImageUploadRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public LinkMetadata link;


    static {
        DEFAULT_INSTANCE = new ImageUploadRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ImageUploadRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 0x8) == 0x8) {
            output.writeMessage(4, link == null ? LinkMetadata.DEFAULT_INSTANCE : link);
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
        if ((bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, link == null ? LinkMetadata.DEFAULT_INSTANCE : link);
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
                ImageUploadRequest other = (ImageUploadRequest) arg1;
                link = (LinkMetadata) visitor.visitMessage(link, other.link);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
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
                            case 34: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x8) == 0x8) {
                                    builder = link.toBuilder();
                                }
                                link = (LinkMetadata) input.readMessage(LinkMetadata.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(link);
                                    link = (LinkMetadata) builder.buildPartial();
                                }
                                bitField |= 0x8;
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
                return new ImageUploadRequest();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ImageUploadRequest.class) {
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
