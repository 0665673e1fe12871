package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * A person's photo as a comment bubble carries it (PendingCommentFunction): the image, and
 * extensions. Nothing in the code shows the field number; it is 1.
 */
public final class PhotoInfo extends ExtendableMessageLite implements MessageLiteOrBuilder {
    public static final PhotoInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ImageInfo image;


    static {
        DEFAULT_INSTANCE = new PhotoInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PhotoInfo() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, image == null ? ImageInfo.DEFAULT_INSTANCE : image);
        }
        // 2^29 is one above the largest field number, so every extension is written.
        new ExtensionWriter(this, false).writeUntil(536870912, output);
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
            size += CodedOutputStream.computeMessageSize(1, image == null ? ImageInfo.DEFAULT_INSTANCE : image);
        }
        for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = extensions.fields.getArrayEntryAt(i);
            size += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
            size += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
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
                PhotoInfo other = (PhotoInfo) arg1;
                image = (ImageInfo) visitor.visitMessage(image, other.image);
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
                                    builder = image.toBuilder();
                                }
                                image = (ImageInfo) input.readMessage(ImageInfo.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(image);
                                    image = (ImageInfo) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            default:
                                // A registered extension is read as one; any other tag is kept as an unknown field.
                                done = !parseUnknownField(DEFAULT_INSTANCE, input, registry, tag);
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
                return new PhotoInfo();
            case Constants2.NEW_BUILDER:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (PhotoInfo.class) {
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
