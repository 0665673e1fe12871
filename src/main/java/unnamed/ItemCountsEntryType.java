package unnamed;

import java.io.IOException;

/**
 * One counted item in the event log's item counts: its value, its key (an ItemCountKeyEncoder
 * number) and its sub-counts in ascending key order (ItemCountsEventEncoder). Nothing in the code
 * shows the field numbers; they are 1..3 in the order the encoder sets them.
 */
public final class ItemCountsEntryType extends MessageType implements MessageLiteOrBuilder {
    public static final ItemCountsEntryType DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long value;
    public int itemKey;
    public ProtobufList<CountPairTypes> count = ProtobufArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new ItemCountsEntryType();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemCountsEntryType() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, value);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeEnum(2, itemKey);
        }
        for (int i = 0; i < count.size(); i++) {
            output.writeMessage(3, count.get(i));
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
            size += CodedOutputStream.computeInt64Size(1, value);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, itemKey);
        }
        for (int i = 0; i < count.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, count.get(i));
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
                ItemCountsEntryType other = (ItemCountsEntryType) arg1;
                value = visitor.visitLong((bitField0 & 0x1) != 0, value, (other.bitField0 & 0x1) != 0, other.value);
                itemKey = visitor.visitInt((bitField0 & 0x2) != 0, itemKey, (other.bitField0 & 0x2) != 0, other.itemKey);
                count = visitor.visitList(count, other.count);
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
                            case 8: {
                                bitField0 |= 0x1;
                                value = input.readInt64();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                itemKey = input.readEnum();
                                break;
                            }
                            case 26: {
                                if (!count.isModifiable()) {
                                    count = count.mutableCopyWithCapacity(Math.max(10, count.size() * 2));
                                }
                                count.add((CountPairTypes) input.readMessage(CountPairTypes.DEFAULT_INSTANCE, registry));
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
                count.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new ItemCountsEntryType();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemCountsEntryType.class) {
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
