package unnamed;

import java.io.IOException;

/**
 * The RPCs of an event-log record: the request paths and their counts. Nothing in the code shows
 * the field numbers; they are 1..2 in the order NetworkSamplingCountsEventEncoder sets them.
 */
public final class RpcTypes extends MessageType implements MessageLiteOrBuilder {
    public static final RpcTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtobufList<String> requestPath = ProtobufArrayList.EMPTY_LIST;
    public RpcFieldTypes rpcCounts;


    static {
        DEFAULT_INSTANCE = new RpcTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RpcTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < requestPath.size(); i++) {
            output.writeString(1, requestPath.get(i));
        }
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(2, rpcCounts == null ? RpcFieldTypes.DEFAULT_INSTANCE : rpcCounts);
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
        for (int i = 0; i < requestPath.size(); i++) {
            size += CodedOutputStream.computeStringSize(1, requestPath.get(i));
        }
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(2, rpcCounts == null ? RpcFieldTypes.DEFAULT_INSTANCE : rpcCounts);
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
                RpcTypes other = (RpcTypes) arg1;
                requestPath = visitor.visitList(requestPath, other.requestPath);
                rpcCounts = (RpcFieldTypes) visitor.visitMessage(rpcCounts, other.rpcCounts);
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
                                if (!requestPath.isModifiable()) {
                                    requestPath = requestPath.mutableCopyWithCapacity(Math.max(10, requestPath.size() * 2));
                                }
                                requestPath.add(input.readString());
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = rpcCounts.toBuilder();
                                }
                                rpcCounts = (RpcFieldTypes) input.readMessage(RpcFieldTypes.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(rpcCounts);
                                    rpcCounts = (RpcFieldTypes) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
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
                requestPath.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new RpcTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (RpcTypes.class) {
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
