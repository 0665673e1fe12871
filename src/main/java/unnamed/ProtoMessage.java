package unnamed;

import java.io.IOException;

/**
 * The value of one of the SocialSettings extensions that SocialExtensions declares: a serialized
 * element's key-value entries (ProtoEntry, field 1: the number is chosen here, as SerializedProtoKey
 * compares and hashes them). Anything else it holds is kept and written back unchanged.
 */
public final class ProtoMessage extends MessageType implements MessageLiteOrBuilder {
    public static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ProtoMessage() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(1, (MessageLite) entries.get(i));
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
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) entries.get(i));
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
                ProtoMessage other = (ProtoMessage) arg1;
                entries = visitor.visitList(entries, other.entries);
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
                            case 10:
                                if (!entries.isModifiable()) {
                                    int size = entries.size();
                                    entries = entries.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                entries.add((ProtoEntry) input.readMessage(ProtoEntry.DEFAULT_INSTANCE, registry));
                                break;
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
                entries.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ProtoMessage.class) {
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
