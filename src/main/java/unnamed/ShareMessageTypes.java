package unnamed;

import java.io.IOException;

/**
 * A share out of the app as the event log records it: the share's id and the ids of what was
 * shared. Nothing in the code shows the field numbers; they are 1..2 in the order
 * ExternalPhotoShareEventEncoder sets them.
 */
public final class ShareMessageTypes extends MessageType implements MessageLiteOrBuilder {
    public static final ShareMessageTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String externalId = "";
    public ProtobufList<ShareIdEntryType> shareIds = ProtobufArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new ShareMessageTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ShareMessageTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, externalId);
        }
        for (int i = 0; i < shareIds.size(); i++) {
            output.writeMessage(2, shareIds.get(i));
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
            size += CodedOutputStream.computeStringSize(1, externalId);
        }
        for (int i = 0; i < shareIds.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, shareIds.get(i));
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
                ShareMessageTypes other = (ShareMessageTypes) arg1;
                externalId = visitor.visitString((bitField0 & 0x1) != 0, externalId, (other.bitField0 & 0x1) != 0, other.externalId);
                shareIds = visitor.visitList(shareIds, other.shareIds);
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
                                externalId = input.readString();
                                break;
                            }
                            case 18: {
                                if (!shareIds.isModifiable()) {
                                    shareIds = shareIds.mutableCopyWithCapacity(Math.max(10, shareIds.size() * 2));
                                }
                                shareIds.add((ShareIdEntryType) input.readMessage(ShareIdEntryType.DEFAULT_INSTANCE, registry));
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
                shareIds.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new ShareMessageTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ShareMessageTypes.class) {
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
