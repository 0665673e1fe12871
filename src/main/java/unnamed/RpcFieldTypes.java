package unnamed;

import java.io.IOException;

/**
 * The counts of an event log's RPC record, one a request path. Nothing in the code shows the field
 * number; it is 1.
 */
public final class RpcFieldTypes extends MessageType implements MessageLiteOrBuilder {
    public static final RpcFieldTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public IntList counts = IntArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new RpcFieldTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RpcFieldTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < counts.size(); i++) {
            output.writeInt32(1, counts.getInt(i));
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
        for (int i = 0; i < counts.size(); i++) {
            size += CodedOutputStream.computeInt32Size(1, counts.getInt(i));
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
                RpcFieldTypes other = (RpcFieldTypes) arg1;
                counts = visitor.visitIntList(counts, other.counts);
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
                                if (!counts.isModifiable()) {
                                    counts = counts.mutableCopyWithCapacity(Math.max(10, counts.size() * 2));
                                }
                                counts.addInt(input.readInt32());
                                break;
                            }
                            case 10: {
                                // The packed form: a run of values in one length-delimited field.
                                int limit = input.pushLimit(input.readRawVarint32());
                                if (!counts.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    counts = counts.mutableCopyWithCapacity(Math.max(10, counts.size() * 2));
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    counts.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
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
                counts.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new RpcFieldTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (RpcFieldTypes.class) {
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
