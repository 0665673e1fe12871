package unnamed;

import java.io.IOException;

/**
 * A change to a space from its editor (SpaceEditorActivityPeer): the space, and its new colour and
 * cover photo link where they changed, or from the space page its new name
 * (ProfileImageUploader.rename). SpaceImageUploader takes the request: it tests bit 0x8 for the
 * link, so the link is the fourth field; the space, name and colour are fields 1 to 3 (the space
 * and name as in UpdateSpaceNameRequest). The editor's addMedia and the uploader's setLink both set
 * the one link.
 */
public final class UpdateSpaceRequest extends MessageType implements MessageLiteOrBuilder {
    public static final UpdateSpaceRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension descriptor;
    public int bitField;
    public String targetSpaceId = "";
    public String name = "";
    public SpaceContributionSettings color;
    public LinkMetadata link;


    static {
        DEFAULT_INSTANCE = new UpdateSpaceRequest();
        DEFAULT_INSTANCE.makeImmutable();
        // The code shows no extension number for this request; it pairs with ImageUploadResponse.
        descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, ImageUploadResponse.EXTENSION_NUMBER, FieldType.MESSAGE, false, false));
    }

    private UpdateSpaceRequest() {
    }

    /** The editor's addMedia(linkBuilder): the cover photo goes in the link that the uploader reads. */
    private static void addMedia(UpdateSpaceRequest request, MessageBuilder2 link) {
        request.link = (LinkMetadata) link.build();
        request.bitField |= 0x8;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 0x1) == 0x1) {
            output.writeString(1, targetSpaceId);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeString(2, name);
        }
        if ((bitField & 0x4) == 0x4) {
            output.writeMessage(3, color == null ? SpaceContributionSettings.DEFAULT_INSTANCE : color);
        }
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
        if ((bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeStringSize(1, targetSpaceId);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(2, name);
        }
        if ((bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, color == null ? SpaceContributionSettings.DEFAULT_INSTANCE : color);
        }
        if ((bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, link == null ? LinkMetadata.DEFAULT_INSTANCE : link);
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
                UpdateSpaceRequest other = (UpdateSpaceRequest) arg1;
                targetSpaceId = visitor.visitString((bitField & 0x1) != 0, targetSpaceId, (other.bitField & 0x1) != 0, other.targetSpaceId);
                name = visitor.visitString((bitField & 0x2) != 0, name, (other.bitField & 0x2) != 0, other.name);
                color = (SpaceContributionSettings) visitor.visitMessage(color, other.color);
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
                            case 10: {
                                bitField |= 0x1;
                                targetSpaceId = input.readString();
                                break;
                            }
                            case 18: {
                                bitField |= 0x2;
                                name = input.readString();
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x4) == 0x4) {
                                    builder = color.toBuilder();
                                }
                                color = (SpaceContributionSettings) input.readMessage(SpaceContributionSettings.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(color);
                                    color = (SpaceContributionSettings) builder.buildPartial();
                                }
                                bitField |= 0x4;
                                break;
                            }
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
                return new UpdateSpaceRequest();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (UpdateSpaceRequest.class) {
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
