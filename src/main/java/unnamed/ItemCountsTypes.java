package unnamed;

import java.io.IOException;

/**
 * Item counts as the event log records them (TopLevelMessages, field 5): one entry for each
 * counted item, in ascending key order (ItemCountsEventEncoder). Nothing in the code shows the field
 * number; it is 1.
 */
public final class ItemCountsTypes extends MessageType implements MessageLiteOrBuilder {
    public static final ItemCountsTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList<ItemCountsEntryType> itemCount = ProtobufArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new ItemCountsTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemCountsTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < itemCount.size(); i++) {
            output.writeMessage(1, itemCount.get(i));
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
        for (int i = 0; i < itemCount.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, itemCount.get(i));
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
                ItemCountsTypes other = (ItemCountsTypes) arg1;
                itemCount = visitor.visitList(itemCount, other.itemCount);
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
                                if (!itemCount.isModifiable()) {
                                    itemCount = itemCount.mutableCopyWithCapacity(Math.max(10, itemCount.size() * 2));
                                }
                                itemCount.add((ItemCountsEntryType) input.readMessage(ItemCountsEntryType.DEFAULT_INSTANCE, registry));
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
                itemCount.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new ItemCountsTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemCountsTypes.class) {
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
