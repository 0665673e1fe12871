package unnamed;

import java.io.IOException;

/**
 * One key-value entry of a serialized element (ProtoMessage.entries): the key (field 1) and its
 * value (field 2, text). The field numbers are chosen here: no file gives them.
 */
public final class ProtoEntry extends MessageType implements MessageLiteOrBuilder {
    public static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int key;
    public String value = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ProtoEntry() {
    }

    /** An entry with both its key and its value set. */
    public static ProtoEntry of(int key, String value) {
        ProtoEntry entry = new ProtoEntry();
        entry.key = key;
        entry.value = value;
        entry.bitField0 = 1 | 2;
        entry.makeImmutable();
        return entry;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, key);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, value);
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
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, key);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, value);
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
                ProtoEntry other = (ProtoEntry) arg1;
                key = visitor.visitInt((bitField0 & 1) == 1, key, (other.bitField0 & 1) == 1, other.key);
                value = visitor.visitString((bitField0 & 2) == 2, value, (other.bitField0 & 2) == 2, other.value);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0 |= 1;
                                key = input.readInt32();
                                break;
                            case 18:
                                bitField0 |= 2;
                                value = input.readString();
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
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new ProtoEntry();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ProtoEntry.class) {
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
