package unnamed;

import java.io.IOException;

/**
 * A change to a space from its editor (SpaceEditorActivityPeer): the space, and its new colour and
 * cover media where they changed. Nothing in the code shows the field numbers; they are 1..3 in the
 * order the editor sets them.
 */
public final class UpdateSpaceRequest extends MessageType implements MessageLiteOrBuilder {
    public static final UpdateSpaceRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String targetSpaceId = "";
    public SpaceContributionSettings color;
    public ProtobufList<LinkMetadata> media = ProtobufArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new UpdateSpaceRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UpdateSpaceRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, targetSpaceId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, color == null ? SpaceContributionSettings.DEFAULT_INSTANCE : color);
        }
        for (int i = 0; i < media.size(); i++) {
            output.writeMessage(3, media.get(i));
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
            size += CodedOutputStream.computeStringSize(1, targetSpaceId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, color == null ? SpaceContributionSettings.DEFAULT_INSTANCE : color);
        }
        for (int i = 0; i < media.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, media.get(i));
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
                targetSpaceId = visitor.visitString((bitField0 & 0x1) != 0, targetSpaceId, (other.bitField0 & 0x1) != 0, other.targetSpaceId);
                color = (SpaceContributionSettings) visitor.visitMessage(color, other.color);
                media = visitor.visitList(media, other.media);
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
                                targetSpaceId = input.readString();
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = color.toBuilder();
                                }
                                color = (SpaceContributionSettings) input.readMessage(SpaceContributionSettings.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(color);
                                    color = (SpaceContributionSettings) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            case 26: {
                                if (!media.isModifiable()) {
                                    media = media.mutableCopyWithCapacity(Math.max(10, media.size() * 2));
                                }
                                media.add((LinkMetadata) input.readMessage(LinkMetadata.DEFAULT_INSTANCE, registry));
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
                media.makeImmutable();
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
