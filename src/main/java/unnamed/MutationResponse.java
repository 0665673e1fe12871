package unnamed;

import java.io.IOException;

/**
 * The reply to a "mutate" call (BatchRpcClient.mutate): its status and the container whose body
 * holds the mutation's result extension (MutationResponseExtractor). Nothing in the code shows the
 * field numbers; they are 1..2 in the order the extractor reads them.
 */
public final class MutationResponse extends MessageType implements MessageLiteOrBuilder {
    public static final MutationResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ResponseStatus status;
    public ContainerMessage container;


    static {
        DEFAULT_INSTANCE = new MutationResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MutationResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, status == null ? ResponseStatus.DEFAULT_INSTANCE : status);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, container == null ? ContainerMessage.DEFAULT_INSTANCE : container);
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
            size += CodedOutputStream.computeMessageSize(1, status == null ? ResponseStatus.DEFAULT_INSTANCE : status);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, container == null ? ContainerMessage.DEFAULT_INSTANCE : container);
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
                MutationResponse other = (MutationResponse) arg1;
                status = (ResponseStatus) visitor.visitMessage(status, other.status);
                container = (ContainerMessage) visitor.visitMessage(container, other.container);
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
                                    builder = status.toBuilder();
                                }
                                status = (ResponseStatus) input.readMessage(ResponseStatus.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(status);
                                    status = (ResponseStatus) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = container.toBuilder();
                                }
                                container = (ContainerMessage) input.readMessage(ContainerMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(container);
                                    container = (ContainerMessage) builder.buildPartial();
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
                return new MutationResponse();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (MutationResponse.class) {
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
