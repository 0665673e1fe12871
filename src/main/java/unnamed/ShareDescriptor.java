package unnamed;

import java.io.IOException;

/**
 * A shared image that a short box or a card view starts from: the image and the card that shows
 * it (set in that order by ShareLinkHandler, read back by ShortBoxPeer and CardViewFragment). Nothing
 * in the code shows the field numbers; they are 1..2 in that order.
 */
public final class ShareDescriptor extends MessageType implements MessageLiteOrBuilder {
    public static final ShareDescriptor DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public GcmTopicInfo sourcedImage;
    public ItemList9 sourcedImageCard;


    static {
        DEFAULT_INSTANCE = new ShareDescriptor();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ShareDescriptor() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, sourcedImage == null ? GcmTopicInfo.DEFAULT_INSTANCE : sourcedImage);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, sourcedImageCard == null ? ItemList9.DEFAULT_INSTANCE : sourcedImageCard);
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
            size += CodedOutputStream.computeMessageSize(1, sourcedImage == null ? GcmTopicInfo.DEFAULT_INSTANCE : sourcedImage);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, sourcedImageCard == null ? ItemList9.DEFAULT_INSTANCE : sourcedImageCard);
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
                ShareDescriptor other = (ShareDescriptor) arg1;
                sourcedImage = (GcmTopicInfo) visitor.visitMessage(sourcedImage, other.sourcedImage);
                sourcedImageCard = (ItemList9) visitor.visitMessage(sourcedImageCard, other.sourcedImageCard);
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
                                    builder = sourcedImage.toBuilder();
                                }
                                sourcedImage = (GcmTopicInfo) input.readMessage(GcmTopicInfo.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(sourcedImage);
                                    sourcedImage = (GcmTopicInfo) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = sourcedImageCard.toBuilder();
                                }
                                sourcedImageCard = (ItemList9) input.readMessage(ItemList9.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(sourcedImageCard);
                                    sourcedImageCard = (ItemList9) builder.buildPartial();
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
                return new ShareDescriptor();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareDescriptor.class) {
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
