package unnamed;

import java.io.IOException;

/**
 * A "mutate" call of the batch RPC (BatchRpcClient.mutate): its policy and the counted mutation,
 * as BatchedRequestExecutor builds it. The counted mutation's presence bit is 0x2 (the executor sets
 * it), so the policy comes first, as in the batch fetch request (Bundle2: header 1, entries 2); the
 * fields are 1..2. Its builder is MutationRequestBuilder.
 */
public final class MutationRequest extends MessageType implements MessageLiteOrBuilder {
    public static final MutationRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public DefaultPolicy policy;
    public CountedMessage counted;


    static {
        DEFAULT_INSTANCE = new MutationRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MutationRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 0x1) == 0x1) {
            output.writeMessage(1, policy == null ? DefaultPolicy.DEFAULT_INSTANCE : policy);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeMessage(2, counted == null ? CountedMessage.DEFAULT_INSTANCE : counted);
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
        if ((bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, policy == null ? DefaultPolicy.DEFAULT_INSTANCE : policy);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, counted == null ? CountedMessage.DEFAULT_INSTANCE : counted);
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
                MutationRequest other = (MutationRequest) arg1;
                policy = (DefaultPolicy) visitor.visitMessage(policy, other.policy);
                counted = (CountedMessage) visitor.visitMessage(counted, other.counted);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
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
                                if ((bitField & 0x1) == 0x1) {
                                    builder = policy.toBuilder();
                                }
                                policy = (DefaultPolicy) input.readMessage(DefaultPolicy.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(policy);
                                    policy = (DefaultPolicy) builder.buildPartial();
                                }
                                bitField |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x2) == 0x2) {
                                    builder = counted.toBuilder();
                                }
                                counted = (CountedMessage) input.readMessage(CountedMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(counted);
                                    counted = (CountedMessage) builder.buildPartial();
                                }
                                bitField |= 0x2;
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
                return new MutationRequest();
            case Constants2.NEW_BUILDER:
                return new MutationRequestBuilder();
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (MutationRequest.class) {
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
