package unnamed;

import java.io.IOException;

/**
 * The details of an item (field 2 of ItemInfo): its count, which the post card shows and the card
 * comparator compares, and the actions that the post card's decoration resolves. Nothing in the
 * code shows the field numbers; they are chosen here, 1..2 in that order.
 */
public final class ItemInfoDetails extends MessageType implements MessageLiteOrBuilder {
    public static final ItemInfoDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public CounterValue counter;
    public ElementActionList actions;

    static {
        DEFAULT_INSTANCE = new ItemInfoDetails();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /** The count, or the default (0) when unset. */
    public final CounterValue getCount() {
        return counter == null ? CounterValue.defaultInstance : counter;
    }

    /** The actions, or the default (none) when unset. */
    public final ElementActionList getActions() {
        return actions == null ? ElementActionList.DEFAULT_INSTANCE : actions;
    }

    private ItemInfoDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, counter == null ? CounterValue.defaultInstance : counter);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, actions == null ? ElementActionList.DEFAULT_INSTANCE : actions);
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
            size += CodedOutputStream.computeMessageSize(1, counter == null ? CounterValue.defaultInstance : counter);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, actions == null ? ElementActionList.DEFAULT_INSTANCE : actions);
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
                ItemInfoDetails other = (ItemInfoDetails) arg1;
                counter = (CounterValue) visitor.visitMessage(counter, other.counter);
                actions = (ElementActionList) visitor.visitMessage(actions, other.actions);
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
                                    builder = counter.toBuilder();
                                }
                                counter = (CounterValue) input.readMessage(CounterValue.defaultInstance, registry);
                                if (builder != null) {
                                    builder.mergeFrom(counter);
                                    counter = (CounterValue) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = actions.toBuilder();
                                }
                                actions = (ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(actions);
                                    actions = (ElementActionList) builder.buildPartial();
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
                return new ItemInfoDetails();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemInfoDetails.class) {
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
