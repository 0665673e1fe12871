package unnamed;

import java.io.IOException;

/**
 * A shared album submit as the event log records it: the album, how many items and recipients, and
 * how long it took. Nothing in the code shows the field numbers; they are 1..4 in the order
 * PhotoSizeEventEncoder sets them.
 */
public final class SharedAlbumFieldTypes extends MessageType implements MessageLiteOrBuilder {
    public static final SharedAlbumFieldTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String albumId = "";
    public int mediaCount;
    public int recipientCount;
    public long durationMillis;


    static {
        DEFAULT_INSTANCE = new SharedAlbumFieldTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SharedAlbumFieldTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, albumId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, mediaCount);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeInt32(3, recipientCount);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeInt64(4, durationMillis);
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
            size += CodedOutputStream.computeStringSize(1, albumId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, mediaCount);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, recipientCount);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt64Size(4, durationMillis);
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
                SharedAlbumFieldTypes other = (SharedAlbumFieldTypes) arg1;
                albumId = visitor.visitString((bitField0 & 0x1) != 0, albumId, (other.bitField0 & 0x1) != 0, other.albumId);
                mediaCount = visitor.visitInt((bitField0 & 0x2) != 0, mediaCount, (other.bitField0 & 0x2) != 0, other.mediaCount);
                recipientCount = visitor.visitInt((bitField0 & 0x4) != 0, recipientCount, (other.bitField0 & 0x4) != 0, other.recipientCount);
                durationMillis = visitor.visitLong((bitField0 & 0x8) != 0, durationMillis, (other.bitField0 & 0x8) != 0, other.durationMillis);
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
                                albumId = input.readString();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                mediaCount = input.readInt32();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                recipientCount = input.readInt32();
                                break;
                            }
                            case 32: {
                                bitField0 |= 0x8;
                                durationMillis = input.readInt64();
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
                return new SharedAlbumFieldTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SharedAlbumFieldTypes.class) {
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
