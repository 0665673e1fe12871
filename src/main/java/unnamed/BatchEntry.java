package unnamed;

import java.io.IOException;

/**
 * One entry of a batch fetch request (Bundle2.entries): the request, as a Detail carrying the
 * request extension, the number of that extension, and the entry's position, which the reply echoes
 * as its serial index (BatchedRequestExecutor). Nothing in the code shows the field numbers; they
 * are 1..3 in the order the executor sets them.
 */
public final class BatchEntry extends MessageType implements MessageLiteOrBuilder {
    public static final BatchEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Detail request;
    public int key;
    public int index;


    static {
        DEFAULT_INSTANCE = new BatchEntry();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchEntry() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, request == null ? Detail.DEFAULT_INSTANCE : request);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, key);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeInt32(3, index);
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
            size += CodedOutputStream.computeMessageSize(1, request == null ? Detail.DEFAULT_INSTANCE : request);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, key);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, index);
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
                BatchEntry other = (BatchEntry) arg1;
                request = (Detail) visitor.visitMessage(request, other.request);
                key = visitor.visitInt((bitField0 & 0x2) != 0, key, (other.bitField0 & 0x2) != 0, other.key);
                index = visitor.visitInt((bitField0 & 0x4) != 0, index, (other.bitField0 & 0x4) != 0, other.index);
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
                                    builder = request.toBuilder();
                                }
                                request = (Detail) input.readMessage(Detail.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(request);
                                    request = (Detail) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                key = input.readInt32();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                index = input.readInt32();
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
                return new BatchEntry();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (BatchEntry.class) {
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
