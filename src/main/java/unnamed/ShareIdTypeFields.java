package unnamed;

import java.io.IOException;

/**
 * The id of one shared thing of a logged share: a local or remote media id, an album's number or a
 * story's id. Nothing in the code shows the field numbers; they are 1..4 in the order
 * ExternalPhotoShareEventEncoder sets them.
 */
public final class ShareIdTypeFields extends MessageType implements MessageLiteOrBuilder {
    public static final ShareIdTypeFields DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String localMediaId = "";
    public String remoteMediaId = "";
    public long numericId;
    public String storyId = "";


    static {
        DEFAULT_INSTANCE = new ShareIdTypeFields();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ShareIdTypeFields() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, localMediaId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeString(2, remoteMediaId);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeInt64(3, numericId);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeString(4, storyId);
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
            size += CodedOutputStream.computeStringSize(1, localMediaId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(2, remoteMediaId);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt64Size(3, numericId);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeStringSize(4, storyId);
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
                ShareIdTypeFields other = (ShareIdTypeFields) arg1;
                localMediaId = visitor.visitString((bitField0 & 0x1) != 0, localMediaId, (other.bitField0 & 0x1) != 0, other.localMediaId);
                remoteMediaId = visitor.visitString((bitField0 & 0x2) != 0, remoteMediaId, (other.bitField0 & 0x2) != 0, other.remoteMediaId);
                numericId = visitor.visitLong((bitField0 & 0x4) != 0, numericId, (other.bitField0 & 0x4) != 0, other.numericId);
                storyId = visitor.visitString((bitField0 & 0x8) != 0, storyId, (other.bitField0 & 0x8) != 0, other.storyId);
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
                                localMediaId = input.readString();
                                break;
                            }
                            case 18: {
                                bitField0 |= 0x2;
                                remoteMediaId = input.readString();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                numericId = input.readInt64();
                                break;
                            }
                            case 34: {
                                bitField0 |= 0x8;
                                storyId = input.readString();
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
                return new ShareIdTypeFields();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareIdTypeFields.class) {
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
