package unnamed;

import java.io.IOException;

/**
 * What ImageService's update of a space answers: the space as the server now holds it (field 2,
 * bit 0x1, as in CreateSpaceResponse). UploadResponseSpaceMapper reads it, a missing space being
 * the default instance.
 */
public final class ImageUploadResponse extends MessageType implements MessageLiteOrBuilder {
    /**
     * The extension number of this RPC's request and response. The code shows none; the number is
     * one that no other message of the app uses.
     */
    static final int EXTENSION_NUMBER = 90100001;
    public static final ImageUploadResponse DEFAULT_INSTANCE;
    public static final GeneratedExtension descriptor;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public SpaceData space;

    static {
        DEFAULT_INSTANCE = new ImageUploadResponse();
        DEFAULT_INSTANCE.makeImmutable();
        descriptor = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, EXTENSION_NUMBER, FieldType.MESSAGE, false, false));
    }

    private ImageUploadResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(2, space == null ? SpaceData.DEFAULT_INSTANCE : space);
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
            size += CodedOutputStream.computeMessageSize(2, space == null ? SpaceData.DEFAULT_INSTANCE : space);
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
                ImageUploadResponse other = (ImageUploadResponse) arg1;
                space = (SpaceData) visitor.visitMessage(space, other.space);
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
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = space.toBuilder();
                                }
                                space = (SpaceData) input.readMessage(SpaceData.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(space);
                                    space = (SpaceData) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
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
                return new ImageUploadResponse();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ImageUploadResponse.class) {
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
