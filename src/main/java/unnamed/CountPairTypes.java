package unnamed;

import java.io.IOException;

/**
 * One sub-count of a counted item in the event log: its key and its value, each as the number of
 * its encoder (CountKeyEncoder, CountValueEncoder), as ItemCountsEventEncoder sets them. Nothing in
 * the code shows the field numbers; they are 1..2 in that order.
 */
public final class CountPairTypes extends MessageType implements MessageLiteOrBuilder {
    public static final CountPairTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int countKey;
    public int countValue;


    static {
        DEFAULT_INSTANCE = new CountPairTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CountPairTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeEnum(1, countKey);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeEnum(2, countValue);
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
            size += CodedOutputStream.computeEnumSize(1, countKey);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, countValue);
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
                CountPairTypes other = (CountPairTypes) arg1;
                countKey = visitor.visitInt((bitField0 & 0x1) != 0, countKey, (other.bitField0 & 0x1) != 0, other.countKey);
                countValue = visitor.visitInt((bitField0 & 0x2) != 0, countValue, (other.bitField0 & 0x2) != 0, other.countValue);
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
                                countKey = input.readEnum();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                countValue = input.readEnum();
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
                return new CountPairTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (CountPairTypes.class) {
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
